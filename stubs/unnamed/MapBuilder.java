// Stand-in for Guava's ImmutableMap.Builder under the code's name; the real com.google.common.collect.ImmutableMap.Builder.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class MapBuilder<K, V> extends ImmutableMap.Builder<K, V> {
    public MapBuilder() {
        super();
    }
}
