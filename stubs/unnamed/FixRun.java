// Stand-in for App Doctor's result of starting the fixers: whether any applied, and the future of their work.
package unnamed;

import java.util.concurrent.Future;

public final class FixRun {
    public final boolean applied;
    public final Future future;

    public FixRun(boolean applied, Future future) {
        this.applied = applied;
        this.future = future;
    }
}
