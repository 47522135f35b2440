// Stand-in for Guava's Futures.getDone / FluentFuture.from under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureHelper {
    private FutureHelper() {}

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return nbs.q(future);
    }

    public static <V> FluentFuture<V> wrap(Object future) {
        return ListenableFutures.from(future);
    }
}
