// Stand-in for Guava's Futures.submitAsync on a direct executor.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Runs the callable immediately on the calling thread.
 */
public final class AsyncCalls {
    private AsyncCalls() {}

    public static <V> ListenableFuture<V> submitAsync(AsyncCallable<V> callable) {
        return Futures.submitAsync(callable, MoreExecutors.directExecutor());
    }
}
