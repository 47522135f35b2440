package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs once a telemetry log call completes (kind 0): the registry records the time of the call as
 * its last logged method invocation.
 */
public final class LogTimeUpdater implements Runnable {
    private final ResourceRegistry registry;
    private final long elapsedRealtime;
    private final int kind;

    public LogTimeUpdater(ResourceRegistry registry, long elapsedRealtime, int kind) {
        this.registry = registry;
        this.elapsedRealtime = elapsedRealtime;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AtomicLong) registry.primary).set(elapsedRealtime);
    }
}
