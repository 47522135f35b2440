// Device stand-in for WebRTC's SurfaceTextureHelper under the code's minified name (the native WebRTC build is not served):
// a = the handler of the texture thread, k = the task that stops listening.
package unnamed;

import android.os.Handler;

public class rsp {
    public final Handler a;
    public final Runnable k;

    public rsp(Handler a, Runnable k) {
        this.a = a;
        this.k = k;
    }
}
