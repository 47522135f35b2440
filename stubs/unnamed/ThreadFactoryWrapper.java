// Stand-in for a Google concurrency-library (thread pool set-up) class under the code's readable name: a thread factory over another (the kind number picks the wrapping; threads are made by the inner factory).
package unnamed;

public final class ThreadFactoryWrapper implements java.util.concurrent.ThreadFactory {
    private final java.util.concurrent.ThreadFactory delegate;
    public final int kind;

    public ThreadFactoryWrapper(java.util.concurrent.ThreadFactory delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
