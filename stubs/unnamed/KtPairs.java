// Shared helper for the Kotlin-runtime stand-ins: reads the two parts of the code's pair types (kotlin.Pair, qnk, FeatureEntry, Map.Entry and other key/value holders) to build maps as kotlin.collections.MapsKt does.
package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

final class KtPairs {
    private KtPairs() {}

    /**
     * Unlike Kotlin's map builders, which take only kotlin.Pair, first and second here also accept
     * other holders. They match these by type, or by the first listed field found through
     * reflection, and otherwise throw IllegalArgumentException.
     */
    static Object first(Object pair) {
        if (pair instanceof kotlin.Pair) return ((kotlin.Pair) pair).getFirst();
        if (pair instanceof qnk) return ((qnk) pair).a;
        if (pair instanceof FeatureEntry) return ((FeatureEntry) pair).key;
        if (pair instanceof Map.Entry) return ((Map.Entry) pair).getKey();
        return field(pair, "key", "first", "a", "name");
    }

    static Object second(Object pair) {
        if (pair instanceof kotlin.Pair) return ((kotlin.Pair) pair).getSecond();
        if (pair instanceof qnk) return ((qnk) pair).b;
        if (pair instanceof FeatureEntry) return ((FeatureEntry) pair).value;
        if (pair instanceof Map.Entry) return ((Map.Entry) pair).getValue();
        return field(pair, "value", "second", "b", "descriptor");
    }

    private static Object field(Object pair, String... names) {
        for (String n : names) {
            for (Class<?> c = pair.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(n);
                    f.setAccessible(true);
                    return f.get(pair);
                } catch (ReflectiveOperationException e) {
                    // try the next name
                }
            }
        }
        throw new IllegalArgumentException("Not a pair: " + pair);
    }

    static <K, V> Map<K, V> putAll(Map<K, V> map, Iterable<?> pairs) {
        for (Object p : pairs) map.put((K) first(p), (V) second(p));
        return map;
    }

    static <K, V> Map<K, V> putAll(Map<K, V> map, Object[] pairs) {
        for (Object p : pairs) map.put((K) first(p), (V) second(p));
        return map;
    }

    static <K, V> Map<K, V> mapOf(Object[] pairs) {
        return putAll(new LinkedHashMap<K, V>(kotlin.collections.MapsKt.mapCapacity(pairs.length)), pairs);
    }
}
