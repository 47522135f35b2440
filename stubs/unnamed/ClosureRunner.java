// Stand-in for the Elements closure runner under the code's name; pendingCount counts closures not yet run.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClosureRunner {
    public final AtomicInteger pendingCount = new AtomicInteger();
}
