// Stand-in for the Elements resource prefetcher under the code's name: the resource loader (once ready), the ids
// already handed on, the prefetch flags and where prefetch tasks run.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ResourcePrefetcher {
    public final Supplier<ListenableFuture> loaderSupplier;
    public final Ticker ticker = Ticker.systemTicker();
    public final MetricsRecorder metrics;
    public final Set registeredIds = new HashSet();
    public final Object flags;
    public final Executor executor;

    public ResourcePrefetcher(Supplier<ListenableFuture> loaderSupplier, MetricsRecorder metrics, Object flags, Executor executor) {
        this.loaderSupplier = loaderSupplier;
        this.metrics = metrics;
        this.flags = flags;
        this.executor = executor;
    }
}
