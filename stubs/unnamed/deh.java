// Stand-in for Glide's Option (a keyed request option with a default; a final class) under its minified name: wraps
// the real Option; a is the updater that adds nothing to the cache key (an in-memory option).
package unnamed;

import com.bumptech.glide.load.Option;

public final class deh<T> {
    public static final Option.CacheKeyUpdater<Object> a = (keyBytes, value, messageDigest) -> {
    };

    public final Option<T> option;

    @SuppressWarnings("unchecked")
    public deh(String key, T defaultValue, Option.CacheKeyUpdater<? super T> cacheKeyUpdater) {
        this.option = cacheKeyUpdater == a
                ? Option.memory(key, defaultValue)
                : Option.disk(key, defaultValue, (Option.CacheKeyUpdater<T>) cacheKeyUpdater);
    }
}
