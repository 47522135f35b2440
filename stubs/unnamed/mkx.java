// Stand-in for Guava's ImmutableMap.Builder under the code's minified name (f = put, h = putAll, b = build);
// builds a com.google.common.collect.ImmutableMap.
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class mkx<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public mkx() {
        this.builder = ImmutableMap.builder();
    }

    public mkx(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public final mkx<K, V> f(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public final mkx<K, V> put(K key, V value) {
        return f(key, value);
    }

    public final mkx<K, V> h(Map<? extends K, ? extends V> map) {
        builder.putAll(map);
        return this;
    }

    public final ImmutableMap<K, V> b() {
        return builder.buildOrThrow();
    }

    public final ImmutableMap<K, V> build() {
        return b();
    }
}
