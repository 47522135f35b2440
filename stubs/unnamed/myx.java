// Stand-in for Guava's AbstractTransformFuture (Futures.transform / transformAsync) under the code's minified name.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class myx {
    private myx() {}

    /** Futures.transform. */
    public static <I, O> ListenableFuture<O> f(ListenableFuture<I> input, Object function, Executor executor) {
        // Guava's transform takes a typed Function; this stub accepts any Object.
        return Futures.transformAsync(input, FutureInterop.<I, O>function(function), executor);
    }

    /** Futures.transformAsync. */
    public static <I, O> ListenableFuture<O> g(ListenableFuture<I> input, Object function, Executor executor) {
        return Futures.transformAsync(input, FutureInterop.<I, O>asyncFunction(function), executor);
    }
}
