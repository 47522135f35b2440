// Stand-in for Guava's AbstractCatchingFuture (Futures.catching / catchingAsync) under the code's minified name.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class mye {
    private mye() {}

    /** Futures.catching. */
    public static <V, X extends Throwable> ListenableFuture<V> f(ListenableFuture<? extends V> input, Class<X> exceptionType, Object fallback, Executor executor) {
        // Guava's catching takes a typed Function; this stub accepts any Object as fallback.
        return Futures.catchingAsync(input, exceptionType, FutureInterop.<X, V>function(fallback), executor);
    }

    /** Futures.catchingAsync. */
    public static <V, X extends Throwable> ListenableFuture<V> g(ListenableFuture<? extends V> input, Class<X> exceptionType, Object fallback, Executor executor) {
        return Futures.catchingAsync(input, exceptionType, FutureInterop.<X, V>asyncFunction(fallback), executor);
    }
}
