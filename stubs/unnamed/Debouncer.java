// Stand-in for a main-thread debouncer: each call() reschedules the task to run once after the delay.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Debouncer {
    private final long delayMillis;
    private final Runnable task;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Debouncer(long delayMillis, Runnable task) {
        this.delayMillis = delayMillis;
        this.task = task;
    }

    public static Debouncer create(long delayMillis, Runnable task) {
        return new Debouncer(delayMillis, task);
    }

    public void call() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
