// Stand-in for the lazily started future of the storage library under one of the code's invented names (c = get):
// the asynchronous task runs on the executor at the first get(), and every get() returns the same future.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LazyFuture<V> {
    private final Object task;
    private final Executor executor;
    /** Completes with the task's outcome once get() has started it. */
    public final LoadFuture<V> future = new LoadFuture<>();
    private boolean started;

    public LazyFuture(Object task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public ListenableFuture<V> get() {
        synchronized (this) {
            if (!started) {
                started = true;
                future.setFuture(Futures.submitAsync(FutureInterop.<V>asyncCallable(task), executor));
            }
        }
        return future;
    }

    public ListenableFuture<V> c() {
        return get();
    }
}
