// Stand-in for a library's handler-backed callback scheduler under the code's name: queued runnables live on handler.
package unnamed;

import android.os.Handler;

public final class CallbackScheduler {
    public final Handler handler;

    public CallbackScheduler(Handler handler) {
        this.handler = handler;
    }
}
