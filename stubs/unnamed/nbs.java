// Stand-in for Guava's Futures under the code's minified name; hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class nbs {
    private nbs() {}

    /** Futures.allAsList. */
    public static <V> ListenableFuture<List<V>> i(Iterable<?> futures) {
        // Guava's allAsList takes only ListenableFutures; this stub accepts an Iterable of any
        // elements.
        @SuppressWarnings({"unchecked", "rawtypes"})
        ListenableFuture<List<V>> all = (ListenableFuture) Futures.allAsList(FutureInterop.listenables(futures));
        return all;
    }

    /** Futures.submitAsync. */
    public static <V> ListenableFuture<V> o(Object callable, Executor executor) {
        return Futures.submitAsync(FutureInterop.<V>asyncCallable(callable), executor);
    }

    /** Futures.addCallback. */
    public static <V> void r(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }

    /** Futures.whenAllComplete(Iterable). */
    public static FutureInterop.Combiner w(Iterable<?> futures) {
        // Returns FutureInterop.Combiner, not Guava's FutureCombiner.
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
