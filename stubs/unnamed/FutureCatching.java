// Stand-in for Guava's Futures.catching under the code's name; hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureCatching {
    private FutureCatching() {
    }

    public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        return Futures.catching(input, exceptionType, fallback, executor);
    }
}
