// Stand-in for the Elements closure executor under the code's name: closures run on executor; pendingCount counts those not yet run.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClosureExecutor {
    public final Executor executor;
    public final AtomicInteger pendingCount = new AtomicInteger();

    public ClosureExecutor(Executor executor) {
        this.executor = executor;
    }
}
