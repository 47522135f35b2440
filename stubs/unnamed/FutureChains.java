// Stand-in for Guava's FluentFuture.from / Futures.transformAsync under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {}

    public static <V> ChainedFuture<V> from(Object future) {
        return ChainedFuture.from(future);
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, Object function, Executor executor) {
        return myx.g(input, function, executor);
    }
}
