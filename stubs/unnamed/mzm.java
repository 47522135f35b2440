// Stand-in for Guava's DirectExecutor (MoreExecutors.directExecutor()) under the code's minified name.
package unnamed;

import java.util.concurrent.Executor;

public enum mzm implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
