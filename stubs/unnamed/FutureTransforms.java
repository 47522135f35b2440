// Stand-in for Guava's Futures.transform / transformAsync under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureTransforms {
    private FutureTransforms() {}

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Object function, Executor executor) {
        return myx.f(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, Object function, Executor executor) {
        return myx.g(input, function, executor);
    }
}
