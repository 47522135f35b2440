// Stand-in for Guava's empty ImmutableMap singleton under the code's name.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class EmptyFrozenMap {
    public static final ImmutableMap<Object, Object> INSTANCE = ImmutableMap.of();

    private EmptyFrozenMap() {
    }
}
