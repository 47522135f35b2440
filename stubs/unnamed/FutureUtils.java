// Stand-in for Guava's Futures under one of the code's invented names; hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {}

    /**
     * Accepts any callback object, adapted by FutureInterop, where Guava's addCallback takes only
     * a FutureCallback.
     */
    public static <V> void addCallback(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }

    /** Futures.transformAsync under another name. */
    public static <I, O> ListenableFuture<O> chain(ListenableFuture<I> input, Object function, Executor executor) {
        return myx.g(input, function, executor);
    }

    public static <V> ListenableFuture<V> completed(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Object function, Executor executor) {
        return myx.f(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, Object function, Executor executor) {
        return myx.g(input, function, executor);
    }
}
