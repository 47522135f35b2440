// Stand-in for a minified pool of pending deliveries on one executor (a = the pending listeners, b = the executor,
// shut down once no delivery is left; c = the pool's release) under the code's minified name.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public final class qap {
    public final Set<Object> a = ConcurrentHashMap.newKeySet();
    public final ExecutorService b;
    /** Set once the pool was released. */
    public volatile boolean released;

    public qap(ExecutorService executor) {
        this.b = executor;
    }

    /** Releases the pool after its executor was shut down. */
    public static void c(qap pool) {
        pool.released = true;
    }
}
