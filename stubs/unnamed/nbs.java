// Stand-in for Guava's Futures under the code's minified name; hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class nbs {
    private nbs() {}

    /** Futures.allAsList. */
    public static <V> ListenableFuture<List<V>> i(Iterable<?> futures) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        ListenableFuture<List<V>> all = (ListenableFuture) Futures.allAsList(FutureInterop.listenables(futures));
        return all;
    }

    /** Futures.immediateFuture. */
    public static <V> ListenableFuture<V> k(V value) {
        return Futures.immediateFuture(value);
    }

    /** Futures.nonCancellationPropagating. */
    public static <V> ListenableFuture<V> l(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    /** Futures.submit(Runnable, Executor). */
    public static ListenableFuture<Void> m(Runnable runnable, Executor executor) {
        return Futures.submit(runnable, executor);
    }

    /** Futures.submitAsync. */
    public static <V> ListenableFuture<V> o(Object callable, Executor executor) {
        return Futures.submitAsync(FutureInterop.<V>asyncCallable(callable), executor);
    }

    /** Futures.withTimeout. */
    public static <V> ListenableFuture<V> p(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService executor) {
        return Futures.withTimeout(future, time, unit, executor);
    }

    /** Futures.getDone. */
    public static <V> V q(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** Futures.addCallback. */
    public static <V> void r(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }

    /** Futures.whenAllComplete(Iterable). */
    public static FutureInterop.Combiner w(Iterable<?> futures) {
        return FutureInterop.Combiner.whenAllComplete(futures);
    }

    /** Futures.whenAllComplete(ListenableFuture...). */
    public static FutureInterop.Combiner x(ListenableFuture<?>... futures) {
        return FutureInterop.Combiner.whenAllComplete(java.util.Arrays.asList(futures));
    }

    /** Futures.whenAllSucceed(Iterable). */
    public static FutureInterop.Combiner y(Iterable<?> futures) {
        return FutureInterop.Combiner.whenAllSucceed(futures);
    }
}
