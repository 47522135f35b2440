// Stand-in for the dream's generated Phenotype flag class; each flag answers its default (the code states none, so
// plain values are used) unless -Dflag.<id> sets it; get(context) reads it (see Flag).
package unnamed;

import android.content.Context;

public final class DreamFlags {
    public static final Item PHOTO_SYNC_INTERVAL_MS = new Item("dream.photo_sync_interval_ms", Flag.LONG, 6 * 60 * 60 * 1000L);
    public static final Item PHOTO_SYNC_FLEX_MS = new Item("dream.photo_sync_flex_ms", Flag.LONG, 60 * 60 * 1000L);
    public static final Item PHOTO_CACHE_TTL_MS = new Item("dream.photo_cache_ttl_ms", Flag.LONG, 24 * 60 * 60 * 1000L);
    public static final Item PHOTO_PREFETCH_DELAY_MS = new Item("dream.photo_prefetch_delay_ms", Flag.LONG, 5000L);
    public static final Item AMBIENT_REFRESH_INTERVAL_MS = new Item("dream.ambient_refresh_interval_ms", Flag.LONG, 15 * 60 * 1000L);
    public static final Item AMBIENT_RETRY_DELAY_MS = new Item("dream.ambient_retry_delay_ms", Flag.LONG, 60 * 1000L);
    public static final Item AMBIENT_TIMEOUT_MS = new Item("dream.ambient_timeout_ms", Flag.LONG, 30 * 1000L);
    public static final Item CARDS_ENABLED = new Item("dream.cards_enabled", Flag.BOOLEAN, true);
    public static final Item CARD_ROTATION_INTERVAL_MS = new Item("dream.card_rotation_interval_ms", Flag.LONG, 10 * 1000L);
    public static final Item TICK_INTERVAL_MS = new Item("dream.tick_interval_ms", Flag.LONG, 1000L);
    public static final Item IDLE_TIMEOUT_MS = new Item("dream.idle_timeout_ms", Flag.LONG, 4 * 60 * 60 * 1000L);

    private DreamFlags() {
    }

    /** One flag; get(context) answers its value (the context names the flag store, unused here). */
    public static final class Item extends Flag {
        Item(String id, int kind, Object defaultValue) {
            super(id, kind, defaultValue, null);
        }

        public Object get(Context context) {
            return get();
        }
    }
}
