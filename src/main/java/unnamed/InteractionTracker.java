package unnamed;

/**
 * Tracks one user interaction: whether it has started and completed, and when it was last reset.
 * A reset is reported to resetListener.
 */
public final class InteractionTracker {
    public final Now timeSource;
    public final ResetListener resetListener;
    public long resetTime;
    public boolean started;
    public boolean completed;

    /** The clock the reset time is read from, in milliseconds. */
    public interface Now {
        long current();
    }

    /** Told after the tracker has been reset. */
    public interface ResetListener {
        void notifyReset();
    }

    public InteractionTracker(Now timeSource, ResetListener resetListener) {
        this.timeSource = timeSource;
        this.resetListener = resetListener;
    }
}
