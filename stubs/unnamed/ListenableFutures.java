// Stand-in for Guava's FluentFuture.from (and Futures.addCallback) under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ListenableFutures {
    private ListenableFutures() {}

    public static <V> void addCallback(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }

    public static <V> FluentFuture<V> from(Object future) {
        return FluentFuture.from(FutureInterop.<V>listenable(future));
    }

    public static <V> FluentFuture<V> ofValue(Object future) {
        return from(future);
    }

    public static <V> FluentFuture<V> q(Object future) {
        return from(future);
    }

    public static <V> FluentFuture<V> toListenable(Object future) {
        return from(future);
    }

    public static <V> FluentFuture<V> toListenableFuture(Object future) {
        return from(future);
    }

    public static <V> FluentFuture<V> wrap(Object future) {
        return from(future);
    }
}
