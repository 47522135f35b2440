/*
 * Holds two shared executors, each created once when the class loads.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor ioExecutor;
    public static final Executor backgroundExecutor;

    static {
        ioExecutor = new ModeExecutor(2);
        backgroundExecutor = new DispatchExecutor(2);
    }
}
