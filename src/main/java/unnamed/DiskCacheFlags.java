package unnamed;

import android.content.Context;

/** The flags of the Elements resource disk cache, answered with their defaults: off, 10 MB, a day's expiry buffer, entries kept 1 to 30 days. */
public final class DiskCacheFlags {
    public static final DiskCacheFlags instance = new DiskCacheFlags();

    private final Flags flags = new Flags();

    public static boolean isEnabled(Context context) {
        return false;
    }

    public static long cacheCap(Context context) {
        return 10L * 1024 * 1024;
    }

    public static long cacheExpirationBuffer(Context context) {
        return 86400L;
    }

    public Flags flags() {
        return flags;
    }

    /** Entry ages in seconds. */
    public static final class Flags {
        public Long maxEntryAge(Context context) {
            return 30L * 86400L;
        }

        public Long minEntryAge(Context context) {
            return 86400L;
        }
    }
}
