// Stand-in for the desugared library's Map$_CC (bodies of java.util.Map's default methods, for classes that declare them).
package j$.util;

import java.util.Map;
import java.util.function.BiConsumer;

public final class Map$_CC {
    private Map$_CC() {}

    public static <K, V> V $default$getOrDefault(Map<K, V> map, Object key, V defaultValue) {
        V value = map.get(key);
        return (value != null || map.containsKey(key)) ? value : defaultValue;
    }

    public static <K, V> void $default$forEach(Map<K, V> map, BiConsumer<? super K, ? super V> action) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            action.accept(entry.getKey(), entry.getValue());
        }
    }
}
