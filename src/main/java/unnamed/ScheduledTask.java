package unnamed;

/**
 * A task posted to run once, picked by kind, that can be cancelled before it runs. Kind 7 is the
 * start of a queued work entry (ResourceRegistry.enqueueWithCallback); kind 4 a signaling step's
 * timeout. A cancelled task does nothing when it runs.
 */
public final class ScheduledTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;
    private volatile boolean cancelled;

    public ScheduledTask(Object first, Object second, Object third, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ScheduledTask(Object first, Object second, Object third, int kind, char[] unused) {
        this(first, second, third, kind, (byte[]) null);
    }

    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final void run() {
        if (cancelled) {
            return;
        }
        if (kind == 7 && third instanceof WorkCallback) {
            // The entry has been handed to its runner; the callback hears it needs no reschedule.
            ((WorkCallback) third).onExecuted(second, false);
        }
    }
}
