// Stand-in for Guava's FluentFuture.from under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public final class FluentFutures {
    private FluentFutures() {}

    public static <V> FluentFuture<V> from(Object future) {
        return ListenableFutures.from(future);
    }
}
