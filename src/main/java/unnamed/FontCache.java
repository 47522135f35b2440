package unnamed;

import android.util.LruCache;

/** Keeps the most recently used fonts (by their variation settings), up to maxSize of them. */
public final class FontCache extends LruCache {
    public FontCache(int maxSize) {
        super(maxSize);
    }
}
