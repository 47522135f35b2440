// Stand-in for Lottie's LottieCompositionFactory (Lottie is not served) under the code's name: the running composition loads
// by cache key, and the idle notice given once the last of them ends; the compositions kept by cache key (CACHE), loads
// from a JSON task, parsing (the stand-in does not read the document into shapes) and evicting cached ones.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;

public final class AnimationCache {
    /** The composition loads still running, by cache key. */
    public static final Map tasks = new ConcurrentHashMap();

    private AnimationCache() {}

    /** Called when no composition load is left running; nothing waits on it here. */
    public static void notifyIdle() {
    }

    /** The parsed compositions, by cache key (Lottie's LottieCompositionCache). */
    public static final Map CACHE = new ConcurrentHashMap();

    /** The load of a composition by the task; a cached composition under the key is given at once. */
    public static FutureTask load(String cacheKey, Callable task) {
        Object cached = cacheKey == null ? null : CACHE.get(cacheKey);
        FutureTask future = new FutureTask(cached != null ? () -> cached : task);
        future.run();
        return future;
    }

    /** Parses a composition from the reader and keeps it under the cache key (none when null). */
    public static CachedAnimation parse(Utf8JsonReader reader, String cacheKey) {
        try {
            reader.readDocument();
            reader.close();
        } catch (IOException e) {
            return new CachedAnimation(e);
        }
        AnimationData data = new AnimationData();
        if (cacheKey != null) {
            CACHE.put(cacheKey, new CachedAnimation(data));
        }
        return new CachedAnimation(data);
    }

    /** Drops the composition cached for a url. */
    public static void evict(Context context, String url) {
        CACHE.remove("url_" + url);
    }

    /** Drops the composition cached for a raw resource. */
    public static void evictById(Context context, int resourceId) {
        CACHE.remove("rawRes_" + resourceId);
    }
}
