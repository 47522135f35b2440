// Stand-in for Guava's ImmutableMap static factories under one of the code's invented names; values are
// com.google.common.collect.ImmutableMap (the code's type uses of this name point at it).
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class FrozenMap {
    private FrozenMap() {}

    public static <K, V> ImmutableMapBuilder<K, V> builderWithCapacity(int expectedSize) {
        return new ImmutableMapBuilder<>(expectedSize);
    }

    public static <K, V> ImmutableMapBuilder<K, V> builderWithExpectedSize(int expectedSize) {
        return new ImmutableMapBuilder<>(expectedSize);
    }

    public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
        return ImmutableMap.of(k1, v1, k2, v2);
    }
}
