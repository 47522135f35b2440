// Stand-in for Guava's Futures.getDone / Futures.whenAllSucceed under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureHelper {
    private FutureHelper() {}

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** Futures.whenAllSucceed of the one future (its m = call). */
    public static FutureInterop.Combiner wrap(Object future) {
        return FutureInterop.Combiner.whenAllSucceed(java.util.Collections.singletonList(future));
    }
}
