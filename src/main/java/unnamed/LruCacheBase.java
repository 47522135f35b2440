package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used cache of at most maxSize units (android.util.LruCache's contract): get
 * answers the cached value or what create(key) makes on a miss, put adds an entry and evicts the
 * eldest entries while the total sizeOf is over maxSize, evict(key) drops one entry. entryRemoved is
 * told of every entry that leaves the cache.
 */
public abstract class LruCacheBase {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    private final int maxSize;
    private int size;

    protected LruCacheBase(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public final synchronized Object get(Object key) {
        key.getClass();
        Object value = map.get(key);
        if (value != null) {
            return value;
        }
        Object created = create(key);
        if (created != null) {
            put(key, created);
        }
        return created;
    }

    public final synchronized Object put(Object key, Object value) {
        key.getClass();
        value.getClass();
        size += sizeOf(key, value);
        Object previous = map.put(key, value);
        if (previous != null) {
            size -= sizeOf(key, previous);
            entryRemoved(key, previous);
        }
        trimToSize();
        return previous;
    }

    public final synchronized Object evict(Object key) {
        key.getClass();
        Object previous = map.remove(key);
        if (previous != null) {
            size -= sizeOf(key, previous);
            entryRemoved(key, previous);
        }
        return previous;
    }

    private void trimToSize() {
        Iterator<Map.Entry<Object, Object>> entries = map.entrySet().iterator();
        while (size > maxSize && entries.hasNext()) {
            Map.Entry<Object, Object> eldest = entries.next();
            entries.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue());
        }
    }

    protected Object create(Object key) {
        return null;
    }

    protected void entryRemoved(Object key, Object value) {
    }

    protected int sizeOf(Object key, Object value) {
        return 1;
    }
}
