// Stand-in for gRPC binder's transport under its minified name; i is the call-option key for parcelable metadata.
// x(state) = inState, w(state) = setState, o = the shutdown status, s(status, force) = shutdownInternal,
// k = the transport's scheduled executor.
package unnamed;

import io.grpc.Status;

import java.util.concurrent.ScheduledExecutorService;

public class psc {
    public static final Object i = new Object();

    private int state;
    public Status o;
    public ScheduledExecutorService k;

    public boolean x(int state) {
        return this.state == state;
    }

    public void w(int state) {
        this.state = state;
    }

    public void s(Status status, boolean forceTerminate) {
        if (this.o == null) {
            this.o = status;
        }
        this.state = 4;
    }
}
