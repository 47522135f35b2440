// Stand-in for a Google concurrency-library (thread pool set-up) class under the code's readable name: makes threads that run under a StrictMode thread policy.
package unnamed;

public final class PolicyThreadFactory implements java.util.concurrent.ThreadFactory {
    private final java.util.concurrent.ThreadFactory delegate;
    private final android.os.StrictMode.ThreadPolicy policy;

    public PolicyThreadFactory(java.util.concurrent.ThreadFactory delegate, android.os.StrictMode.ThreadPolicy policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> {
            android.os.StrictMode.setThreadPolicy(policy);
            runnable.run();
        });
    }
}
