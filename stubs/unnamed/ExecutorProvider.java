// Stand-in for Play services Tasks' TaskExecutors under the code's name: DEFAULT runs a listener at once on the
// completing thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static final Executor DEFAULT = Runnable::run;

    private ExecutorProvider() {
    }
}
