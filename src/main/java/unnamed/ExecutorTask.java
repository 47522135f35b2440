/*
 * Moves work onto the screen tracker's scheduler. run() does nothing itself; it posts a
 * TaskRunnable wrapping this task, which carries the owner and the start and end times.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    final TimerHolder owner;
    final long startMillis;
    final long endMillis;

    public ExecutorTask(TimerHolder owner, long startMillis, long endMillis) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final void run() {
        TimerHolder holder = this.owner;
        ScreenTracker screenTracker = holder.session;
        screenTracker.scheduler().post(new TaskRunnable(this, 12, (byte[]) null));
    }
}
