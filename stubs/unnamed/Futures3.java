// Stand-in for Guava's Futures under one of the code's invented names; hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures3 {
    private Futures3() {}

    /**
     * Takes any callback object and adapts it through FutureInterop, where Guava's addCallback
     * needs a FutureCallback.
     */
    public static <V> void addCallback(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }

    /** Futures.allAsList. */
    public static <V> ListenableFuture<List<V>> combine(Iterable<?> futures) {
        return nbs.i(futures);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static <V> V getValue(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediateFutureOf(V value) {
        return Futures.immediateFuture(value);
    }

    public static FutureInterop.Combiner whenAllDone(Iterable<?> futures) {
        return FutureInterop.Combiner.whenAllComplete(futures);
    }

    public static FutureInterop.Combiner whenAllSucceed(ListenableFuture<?>... futures) {
        return FutureInterop.Combiner.whenAllSucceed(Arrays.asList(futures));
    }
}
