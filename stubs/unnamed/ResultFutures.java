// Stand-in for Guava's Futures.immediateFuture (and a future over a pending result) under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFutures {
    private ResultFutures() {}

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    /** The result as a ListenableFuture: a future is adapted, any other value is an immediate future of it. */
    @SuppressWarnings("unchecked")
    public static <V> ListenableFuture<V> toFuture(Object result) {
        if (result instanceof java.util.concurrent.Future) {
            return FutureInterop.listenable(result);
        }
        return Futures.immediateFuture((V) result);
    }
}
