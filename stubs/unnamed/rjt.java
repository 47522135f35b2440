// Stand-in for OkHttp's RealCall under the code's minified name: a = client, b = request, f = executed,
// g = the call-site stack trace.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class rjt {
    public final HttpClient a;
    public final rix b;
    public final AtomicBoolean f = new AtomicBoolean();
    public Object g;
    volatile java.net.Socket socket;
    volatile boolean canceled;

    public rjt(HttpClient client, rix request) {
        this.a = client;
        this.b = request;
    }

    public void cancel() {
        canceled = true;
        java.net.Socket open = socket;
        if (open != null) {
            try {
                open.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
