package unnamed;

import android.os.Handler;

/** The task a ScheduledCallback posts on its handler: runs the wrapped task when its time comes. */
public final class HandlerRunnable implements Runnable {
    private final ScheduledCallback owner;
    private final Runnable task;
    private final Handler handler;
    private final int kind;

    public HandlerRunnable(ScheduledCallback owner, Runnable task, Handler handler, int kind) {
        this.owner = owner;
        this.task = task;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
