// Stand-in for the desugared library's ConcurrentMap$_EL (default-method dispatch); hands on to java.util.concurrent.ConcurrentMap.
package j$.util.concurrent;

import java.util.concurrent.ConcurrentMap;

public final class ConcurrentMap$_EL {
    private ConcurrentMap$_EL() {}

    public static <K, V> V getOrDefault(ConcurrentMap<K, V> map, Object key, V defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
