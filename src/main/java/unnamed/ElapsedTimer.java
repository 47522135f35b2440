package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

/** Measures the time since it was started, read from an injected Clock. */
public final class ElapsedTimer {
    private final Clock clock;
    private final Instant start;

    private ElapsedTimer(Clock clock) {
        this.clock = clock;
        this.start = clock.now();
    }

    public static ElapsedTimer start(Clock clock) {
        return new ElapsedTimer(clock);
    }

    public long elapsed(TimeUnit unit) {
        return unit.convert(Duration.between(start, clock.now()).toNanos(), TimeUnit.NANOSECONDS);
    }
}
