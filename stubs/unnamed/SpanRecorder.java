// Stand-in for Primes tracing's span recorder: times one named span and hands its records to a callback.
package unnamed;

import java.util.List;

public final class SpanRecorder {
    private final SpanName name;
    private final Runnable onEnd;
    private final long startMillis = System.currentTimeMillis();
    private long endMillis = -1;

    public SpanRecorder(SpanName name, Runnable onEnd) {
        this.name = name;
        this.onEnd = onEnd;
    }

    /** Closes the span; only the first call counts. */
    public void end() {
        if (endMillis < 0) {
            endMillis = System.currentTimeMillis();
            onEnd.run();
        }
    }

    /** Records the span as finished at the given time, for the given items. */
    public void record(List<?> items, long timeMillis) {
        if (endMillis < 0) {
            endMillis = timeMillis;
        }
    }

    /** Records a single sample without closing the span. */
    public void recordSingle(List<?> items, long timeMillis) {
    }

    public SpanName getName() {
        return name;
    }

    public long getDurationMillis() {
        return endMillis < 0 ? -1 : endMillis - startMillis;
    }
}
