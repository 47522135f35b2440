package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

/**
 * Makes futures from callables (create runs the callable at once, on the calling thread). As a
 * component it also carries the cell log id (target) and cell node id (state) for event logging.
 */
public final class FutureFactory {
    public Object target;
    public Object state;

    public static ListenableFuture create(Callable callable) {
        return Futures.submit(callable, MoreExecutors.directExecutor());
    }
}
