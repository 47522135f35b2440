// Stand-in for a Google concurrency-library (thread pool set-up) class under the code's readable name: the one-thread scheduled pool the scheduler runs on.
package unnamed;

public final class RemoveOnCancelExecutor extends java.util.concurrent.ScheduledThreadPoolExecutor {
    public RemoveOnCancelExecutor(java.util.concurrent.ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
