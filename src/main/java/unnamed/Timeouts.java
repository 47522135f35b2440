/*
 * Plain holder of start, end and duration values. warmUp() only reads
 * TimeoutConstants.RETRY_COUNT, and that read forces TimeoutConstants to be initialized.
 */
package unnamed;

public final class Timeouts {
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;

    public Timeouts(long startMillis, long endMillis, long durationMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
    }

    public static final void warmUp() {
        TimeoutConstants.RETRY_COUNT.longValue();
    }
}
