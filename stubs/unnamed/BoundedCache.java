// Stand-in for Glide's LruCache under the code's name: a cache bounded by a total size (one per entry here).
package unnamed;

import com.bumptech.glide.util.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(long size) {
        super(size);
    }
}
