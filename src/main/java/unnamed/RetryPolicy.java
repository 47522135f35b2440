package unnamed;

import java.time.Duration;

/**
 * The auto-refresh strategy of a camera tile's stream: up to {@code retries} refreshes, the first
 * at once, the next ones {@code delay} apart; {@code timeout} bounds each attempt.
 */
public final class RetryPolicy implements AutoRefreshStrategy {
    public final int retries;
    public final Duration delay;
    public final Duration timeout;

    public RetryPolicy(int retries, Duration delay, Duration timeout) {
        this.retries = retries;
        this.delay = delay;
        this.timeout = timeout;
    }

    @Override
    public Duration delayFor(int refreshCount) {
        if (refreshCount >= retries) {
            return null;
        }
        return refreshCount == 0 ? Duration.ZERO : delay;
    }
}
