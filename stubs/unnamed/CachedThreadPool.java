// Stand-in for a Google concurrency-library (thread pool set-up) class under the code's readable name: a cached pool (no core threads, threads end after a second idle) handing tasks straight to workers.
package unnamed;

public final class CachedThreadPool extends java.util.concurrent.ThreadPoolExecutor {
    public CachedThreadPool(java.util.concurrent.TimeUnit unit, java.util.concurrent.BlockingQueue<Runnable> queue,
            java.util.concurrent.ThreadFactory threadFactory) {
        super(0, Integer.MAX_VALUE, 1L, unit, queue, threadFactory);
    }
}
