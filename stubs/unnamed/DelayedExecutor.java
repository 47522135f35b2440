// Stand-in for the delayed-logging executor holder (runs log tasks after a delay when enabled) under the code's name.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedExecutor {
    public final Object executor;
    /** When set, log tasks run five seconds later on executor; otherwise at once. */
    public boolean delayEnabled;

    public DelayedExecutor(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
