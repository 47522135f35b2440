// Stand-in for a Google concurrency-library (thread pool set-up) class under the code's readable name: makes threads numbered in order of creation.
package unnamed;

public final class NumberedFactory implements java.util.concurrent.ThreadFactory {
    private final java.util.concurrent.atomic.AtomicInteger count;

    public NumberedFactory(int start) {
        this.count = new java.util.concurrent.atomic.AtomicInteger(start);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Thread-" + count.getAndIncrement());
    }
}
