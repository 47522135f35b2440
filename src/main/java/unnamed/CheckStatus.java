package unnamed;

/** How a health check ended: whether it passed, and how long it took (ms). */
public final class CheckStatus {
    public final boolean passed;
    public final long durationMillis;

    public CheckStatus(boolean passed, long durationMillis) {
        this.passed = passed;
        this.durationMillis = durationMillis;
    }
}
