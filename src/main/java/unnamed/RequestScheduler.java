package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a target's request after a delay on the main thread (CallbackBinding.submitWithDelay), and
 * cancels it (cancel). One request per target and index is pending at a time; a new one replaces it.
 */
public final class RequestScheduler {
    public final RequestQueue queue;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    public RequestScheduler(RequestQueue queue) {
        this.queue = queue;
    }

    public synchronized void scheduleAfter(ScheduledTarget target, int index, long delayMillis) {
        cancelScheduled(target, index);
        String key = System.identityHashCode(target) + ":" + index;
        Runnable run = () -> {
            synchronized (this) {
                pending.remove(key);
            }
            target.run(index);
        };
        pending.put(key, run);
        handler.postDelayed(run, delayMillis);
    }

    public synchronized void cancelScheduled(ScheduledTarget target, int index) {
        Runnable run = pending.remove(System.identityHashCode(target) + ":" + index);
        if (run != null) {
            handler.removeCallbacks(run);
        }
    }
}
