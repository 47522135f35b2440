// Stand-in for Guava's Futures (addCallback, getDone) under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtil {
    private FutureUtil() {}

    public static <V> void addCallback(ListenableFuture<V> future, Object callback, Executor executor) {
        FutureInterop.addCallback(future, callback, executor);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
