package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The executors a component runs on, and the supplier of its result listener. */
public final class ExecutorHolder {
    public Object executor;
    public ScheduledExecutorService scheduledExecutor;
    public Object listenerSupplier;
}
