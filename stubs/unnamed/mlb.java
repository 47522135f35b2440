// Stand-in for Guava's ImmutableMap static factories under the code's minified name; values are com.google.common.collect.ImmutableMap.
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class mlb {
    private mlb() {}

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> mkx<K, V> h(int expectedSize) {
        return new mkx<>(expectedSize);
    }

    public static <K, V> ImmutableMap<K, V> i(Map<? extends K, ? extends V> map) {
        return ImmutableMap.copyOf(map);
    }

    public static <K, V> ImmutableMap<K, V> j(K k1, V v1) {
        return ImmutableMap.of(k1, v1);
    }

    public static <K, V> ImmutableMap<K, V> k(K k1, V v1, K k2, V v2) {
        return ImmutableMap.of(k1, v1, k2, v2);
    }

    public static <K, V> ImmutableMap<K, V> l(K k1, V v1, K k2, V v2, K k3, V v3) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3);
    }

    public static <K, V> ImmutableMap<K, V> n(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
    }
}
