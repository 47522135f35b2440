// Stand-in for Guava's Futures under one of the code's invented names; hands on to com.google.common.util.concurrent.Futures.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureSupport {
    private FutureSupport() {}

    public static <V> ChainedFuture<List<V>> allAsList(Iterable<?> futures) {
        return ChainedFuture.from(nbs.<V>i(futures));
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> nonCancellable(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    /** Hands the outcome of the done future {@code from} on to {@code to}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void propagate(ListenableFuture from, ListenableFuture to) {
        if (to instanceof SettableFuture) {
            ((SettableFuture) to).setFuture(from);
        } else if (to instanceof LoadFuture) {
            ((LoadFuture) to).setFuture(from);
        } else if (from.isCancelled()) {
            to.cancel(false);
        }
    }
}
