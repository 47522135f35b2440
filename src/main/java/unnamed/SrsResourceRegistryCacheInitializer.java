/*
 * Stores four injected dependencies: a Context, a LoaderProvider, a MetricHandle and a
 * ListeningScheduledExecutorService. A static Logger3 is created once for a fixed name and shared
 * by the class.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import android.content.Context;

public final class SrsResourceRegistryCacheInitializer {
    public static final Logger3 logger = Logger3.forName("com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/XUiKitSrsResourceRegistryCacheInitializer");
    public final Context context;
    public final LoaderProvider resourceLoader;
    public final MetricHandle cache;
    public final ListeningScheduledExecutorService resourceRegistry;

    /**
     * The constructor takes the executor before the MetricHandle, the reverse of the field order,
     * so callers must pass them in this argument order.
     */
    public SrsResourceRegistryCacheInitializer(Context context, LoaderProvider resourceLoader, ListeningScheduledExecutorService resourceRegistry, MetricHandle cache) {
        this.context = context;
        this.resourceLoader = resourceLoader;
        this.cache = cache;
        this.resourceRegistry = resourceRegistry;
    }
}
