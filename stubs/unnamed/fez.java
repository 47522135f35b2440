// Stand-in for Play Services' GoogleApi (runs a TaskApiCall; g = doRead) under the code's minified name; the call runs in process.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

public class fez {
    /** Runs the call's remote call and gives its result as a future (failed if the call throws). */
    public ListenableFuture g(fhg call) {
        try {
            Object result = call.remoteCall instanceof Callable ? ((Callable<?>) call.remoteCall).call() : null;
            return Futures.immediateFuture(result);
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
