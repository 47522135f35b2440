// Stand-in for Guava's Futures.transformAsync under another of the code's names: chain(input, function, executor).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncChains {
    private AsyncChains() {
    }

    public static <I, O> ListenableFuture<O> chain(ListenableFuture<I> input, Object function, Executor executor) {
        return FutureUtils.transformAsync(input, function, executor);
    }
}
