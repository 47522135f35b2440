// Stand-in for the Elements XUiKitViewBinderHelper under the code's name: the data store, its key store, the
// resource prefetcher and the batch-update processor a bound view uses.
package unnamed;

import java.util.List;

public class ViewBinderHelper {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/libraries/search/rendering/xuikit/elements/XUiKitViewBinderHelper");
    /** Keys cleared before each new element tree. */
    public static final List DEFAULT_KEYS = new FixedSizeList();

    public final KeyValueStore dataStore;
    public final KeyValueStore keyStore;
    public final ResourcePrefetcher prefetcher;
    public final BatchUpdateProcessor batchProcessor;
    public final LogContext logContext;

    public ViewBinderHelper(KeyValueStore dataStore, ResourcePrefetcher prefetcher, BatchUpdateProcessor batchProcessor, LogContext logContext) {
        this.dataStore = dataStore;
        this.keyStore = dataStore;
        this.prefetcher = prefetcher;
        this.batchProcessor = batchProcessor;
        this.logContext = logContext;
    }
}
