/*
 * Wraps a caller's task with a handler: scheduleAt posts a dispatch runnable, and cancel removes
 * the wrapped task.
 */
package unnamed;

import android.os.Handler;

public final class ScheduledCallback {
    public final Handler handler;
    public final Runnable wrappedTask;
    public long lastScheduledTime;

    public ScheduledCallback(Handler handler, Runnable task) {
        // Throws NullPointerException for a null handler before any field is set.
        handler.getClass();
        this.handler = handler;
        this.wrappedTask = new HandlerRunnable(this, task, handler, 15);
    }

    public final void scheduleAt(long timestamp) {
        DispatchRunnable runnable = new DispatchRunnable(this, timestamp, 9);
        this.handler.post(runnable);
    }

    public final void cancel() {
        this.handler.removeCallbacks(this.wrappedTask);
        // The posted task repeats the removal on the handler's thread after runnables already
        // queued ahead of it, so the wrapped task is removed even if one of them posts it.
        ChannelTask cancelTask = new ChannelTask(this, 0);
        this.handler.post(cancelTask);
    }
}
