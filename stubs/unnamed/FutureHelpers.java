// Stand-in for Guava's Futures under one of the code's invented names; hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureHelpers {
    private FutureHelpers() {}

    /**
     * Takes any callback object and adapts it through FutureInterop, where Guava's addCallback
     * requires a FutureCallback.
     */
    public static <V> void addCallback(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }

    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }

    /** Futures.submitAsync. */
    public static <V> ListenableFuture<V> submitAsyncTask(Object callable, Executor executor) {
        return nbs.o(callable, executor);
    }

    /** Futures.submit(Callable, Executor). */
    public static <V> ListenableFuture<V> submitTask(Object callable, Executor executor) {
        return com.google.common.util.concurrent.Futures.submit(FutureInterop.<V>callable(callable), executor);
    }
}
