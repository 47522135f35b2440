/*
 * Size-bounded LRU cache of bitmaps keyed by strings. The snapshot cache that owns it supplies the
 * config, and that config decides whether size is counted in bytes or in entries.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCache extends LruCacheBase {
    final SnapshotCache owner;

    /**
     * The capacity i is passed unchanged to the base cache and must use the same unit that sizeOf
     * returns.
     */
    public BitmapCache(int i, SnapshotCache snapshotCache) {
        super(i);
        this.owner = snapshotCache;
    }

    @Override
    protected final Object create(Object obj) {
        return null;
    }

    @Override
    protected final void entryRemoved(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
    }

    @Override
    protected final int sizeOf(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        // With a positive MB limit, each bitmap weighs its allocation bytes; a 100x100 ARGB_8888
        // bitmap, for example, counts 40000. Otherwise each entry counts 1.
        Bitmap bitmap = (Bitmap) obj2;
        ((String) obj).getClass();
        // Measure in bytes when a cache size limit is configured, otherwise count entries.
        if (((OmniPlayerConfig) this.owner.config).snapshotManagerMaxCacheSizeMb > 0) {
            return bitmap.getAllocationByteCount();
        }
        return 1;
    }
}
