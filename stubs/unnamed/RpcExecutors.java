// Stand-in for Play services cloud messaging's shared executors (the Play services client is not served).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RpcExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private RpcExecutors() {
    }
}
