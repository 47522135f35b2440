// Stand-in for a generated Phenotype flag class under the code's minified name: new pbs(context) holds the flag store
// (ac); each static flag's b(store) answers its value. pbs is FeatureFlags3 under its generated name: its 54 flags, in
// declaration order, are pbs.a ... z, A ... Z, aa, ab (e.g. s = apiHost, y = authUrlConfig, R = enableFeatureR), so each
// letter the code reads hands on to FeatureFlags3's flag and answers the code's default; a setting "flag.<id>" (the
// FeatureFlags3 id) answers otherwise, and host/URL defaults point at this machine (see Flag). Only T differs (below).
package unnamed;

import android.content.Context;

public final class pbs {
    public static final Item b = new Item(FeatureFlags3.heroImageUrl);
    public static final Item c = new Item(FeatureFlags3.heroImageUrlAlt);
    public static final Item d = new Item(FeatureFlags3.thumbnailUrl);
    public static final Item e = new Item(FeatureFlags3.backdropUrl);
    public static final Item h = new Item(FeatureFlags3.longDelayMs);
    public static final Item j = new Item(FeatureFlags3.castHomeUrl);
    public static final Item k = new Item(FeatureFlags3.castHomeUrlAlt);
    public static final Item l = new Item(FeatureFlags3.castRetryDelayMs);
    public static final Item m = new Item(FeatureFlags3.castProbeTimeoutMs);
    public static final Item p = new Item(FeatureFlags3.cacheTtlShortMs);
    public static final Item q = new Item(FeatureFlags3.cacheTtlMs);
    public static final Item r = new Item(FeatureFlags3.cacheRefreshMs);
    public static final Item s = new Item(FeatureFlags3.apiHost);
    public static final Item t = new Item(FeatureFlags3.syncWindowSec);
    public static final Item u = new Item(FeatureFlags3.uploadRetryCount);
    public static final Item v = new Item(FeatureFlags3.batchRetryCount);
    public static final Item w = new Item(FeatureFlags3.prefetchCount);
    public static final Item x = new Item(FeatureFlags3.prefetchLimit);
    public static final Item y = new Item(FeatureFlags3.authUrlConfig);
    public static final Item D = new Item(FeatureFlags3.enableFeatureD);
    public static final Item R = new Item(FeatureFlags3.enableFeatureR);
    // The one flag that does not answer the code's default: FeatureFlags3.retryLimit's 2. The service's wiring
    // (TvDreamService, AppComponent.getCardTimeoutMillis) reads T as the cards row's idle timeout in ms, and 2 ms ends
    // the cards the moment they show, so this answers 30 s (same id, so "flag.45352960" still sets it).
    public static final Item T = Item.ofLong("45352960", 30000L);
    public static final Item U = new Item(FeatureFlags3.batchSizeLimit);
    public static final Item V = new Item(FeatureFlags3.loadTimeoutMs);

    public final Context ac;

    public pbs(Context context) {
        this.ac = context;
    }

    /** One flag of a generated flag class; b(store) answers its value. */
    public static final class Item extends Flag {
        /** The same flag under another name (pbs's letters for FeatureFlags3's flags): answers what it answers. */
        private final Flag source;

        Item(String id, int kind, Object defaultValue) {
            super(id, kind, defaultValue, null);
            this.source = null;
        }

        Item(Flag source) {
            super(source.id, source.kind, source.defaultValue, source.parser);
            this.source = source;
        }

        static Item bool(String id, boolean defaultValue) {
            return new Item(id, BOOLEAN, defaultValue);
        }

        static Item ofLong(String id, long defaultValue) {
            return new Item(id, LONG, defaultValue);
        }

        static Item string(String id, String defaultValue) {
            return new Item(id, STRING, defaultValue);
        }

        public Object b(Object store) {
            if (source != null) {
                return source.get();
            }
            if (kind == BYTES && System.getProperty("flag." + id) == null) {
                return defaultValue;
            }
            return get();
        }
    }
}
