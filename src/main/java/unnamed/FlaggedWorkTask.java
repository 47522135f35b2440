package unnamed;

/**
 * Stops a queued work entry (ResourceRegistry.enqueueWithFlag): the entry, whether it stops in
 * the foreground, and the stop reason.
 */
public final class FlaggedWorkTask implements Runnable {
    private final WorkRequestHolder processor;
    private final ValueWrapper entry;
    private final boolean stopInForeground;
    private final int reason;

    public FlaggedWorkTask(WorkRequestHolder processor, ValueWrapper entry, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.entry = entry;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // The work processor that would stop the entry is not part of this app; nothing runs here.
    }
}
