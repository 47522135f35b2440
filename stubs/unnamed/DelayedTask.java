// Stand-in for the measurement library's delayed runnable (a task run once after a delay on the main looper, which schedule re-arms and cancel withdraws) under the code's name; runs on android.os.Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class DelayedTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = this::execute;

    public DelayedTask(Object runtimeContext) {}

    public abstract void execute();

    public void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public void cancel() {
        handler.removeCallbacks(runnable);
    }
}
