package unnamed;

/**
 * Runs when one of a ProfileLoader's content spans ends. kind 0 is the full-content span and kind 2
 * the visible-content span; the owner keeps the spans, so nothing else is held.
 */
public final class SpanCallback implements Runnable {
    private final Object owner;
    private final int kind;

    public SpanCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
