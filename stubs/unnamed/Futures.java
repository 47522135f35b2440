// Stand-in for Guava's Futures under one of the code's invented names; hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    private Futures() {}

    /**
     * Takes any callback object, adapted by FutureInterop, unlike Guava's addCallback, which takes
     * only a FutureCallback.
     */
    public static <V> void addCallback(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }

    /** Futures.allAsList over the given futures, as a FluentFuture. */
    public static ChainedFuture<List<Object>> allOf(ListenableFuture<?>... futures) {
        return ChainedFuture.from(nbs.<Object>i(Arrays.asList(futures)));
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }

    /** getDone without the checked exception: Futures.getUnchecked on a done future. */
    public static <V> V getDoneValue(Future<V> future) {
        // Unlike Guava's getDone, getUnchecked blocks on a future that is not done. It reports
        // failure as UncheckedExecutionException rather than throwing IllegalStateException.
        return com.google.common.util.concurrent.Futures.getUnchecked(future);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    public static <V> V q(Future<V> future) throws ExecutionException {
        return getDone(future);
    }

    public static <V> ListenableFuture<V> submit(Callable<V> callable, Executor executor) {
        return com.google.common.util.concurrent.Futures.submit(callable, executor);
    }

    public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
        return com.google.common.util.concurrent.Futures.submit(runnable, executor);
    }

    public static <V> ListenableFuture<V> submitAsync(Object callable, Executor executor) {
        return nbs.o(callable, executor);
    }

    public static FutureInterop.Combiner w(Iterable<?> futures) {
        return nbs.w(futures);
    }

    public static FutureInterop.Combiner x(ListenableFuture<?>... futures) {
        return nbs.x(futures);
    }

    public static FutureInterop.Combiner whenAllSucceed(ListenableFuture<?>... futures) {
        return FutureInterop.Combiner.whenAllSucceed(Arrays.asList(futures));
    }
}
