// Stand-in for Guava's Futures.catchingAsync under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CatchingFutures {
    private CatchingFutures() {}

    public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> exceptionType, Object fallback, Executor executor) {
        return mye.g(input, exceptionType, fallback, executor);
    }
}
