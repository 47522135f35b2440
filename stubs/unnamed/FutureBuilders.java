// Stand-in for Guava's Futures.submitAsync (on the direct executor) under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FutureBuilders {
    private FutureBuilders() {}

    public static <V> ListenableFuture<V> submitAsync(Object callable) {
        return nbs.o(callable, MoreExecutors.directExecutor());
    }
}
