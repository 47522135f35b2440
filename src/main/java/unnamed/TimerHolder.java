/*
 * Ties a screen tracker to one pending ExecutorTask slot, null until set.
 */
package unnamed;

public final class TimerHolder {
    public final ScreenTracker session;
    public ExecutorTask pendingTask;

    public TimerHolder(ScreenTracker session) {
        this.session = session;
    }
}
