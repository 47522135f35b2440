// Stand-in for Guava's MoreExecutors.listeningDecorator and Futures.addCallback under one of the code's invented names; hands each on to com.google.common.util.concurrent.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wraps executors with Guava's MoreExecutors.listeningDecorator unchanged and hands addCallback,
 * with its untyped callback, on to FutureInterop.
 */
public final class ConcurrencyUtils {
    private ConcurrencyUtils() {}

    public static ListeningExecutorService listeningPool(ExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }

    public static ListeningScheduledExecutorService listeningScheduled(ScheduledExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }

    public static <V> void addCallback(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }
}
