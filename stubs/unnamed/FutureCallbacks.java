// Stand-in for Guava's Futures.addCallback under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureCallbacks {
    private FutureCallbacks() {}

    public static <V> void addCallback(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }
}
