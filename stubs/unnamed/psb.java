// Stand-in for gRPC binder's client transport under its minified name (extends the transport, psc): b is the service
// binding (a = bind), d the ready timeout in ms, f its scheduled check, k runs when the timeout passes.
package unnamed;

import io.grpc.Status;

import java.util.concurrent.ScheduledFuture;

public class psb extends psc {
    /** The service binding: a = bind. */
    public interface Binding {
        void a();
    }

    public Binding b;
    public long d;
    public ScheduledFuture f;

    public void k() {
        if (x(2)) {
            s(Status.UNAVAILABLE.withDescription("Connect timeout"), true);
        }
    }
}
