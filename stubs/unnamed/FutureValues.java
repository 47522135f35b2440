// Stand-in for Guava's Futures.getDone under one of the code's invented names.
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {
    private FutureValues() {}

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
