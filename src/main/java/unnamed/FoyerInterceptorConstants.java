/*
 * Holds the shared interceptor logger and a default-deadline map keyed by platform. The map's
 * single entry pairs PLATFORM_BALI with a deadline read from flags during class initialization.
 */
package unnamed;

import java.util.HashMap;

public final class FoyerInterceptorConstants {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/home/grpc/interceptors/HomeFoyerInterceptors");
    public static final HashMap DEFAULT_DEADLINES;

    static {
        FeatureEntry[] entry = new FeatureEntry[1];
        PlatformType balli = PlatformType.PLATFORM_BALI;
        Long init = SyncTimingFlags.INSTANCE.flags().platformDeadline();
        entry[0] = new FeatureEntry(balli, init);

        DEFAULT_DEADLINES = CollectionUtils.hashMapOf(entry);
    }
}
