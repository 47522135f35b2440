// Stand-in for Guava's RegularImmutableMap (its EMPTY instance) under one of the code's invented names; the value is
// com.google.common.collect.ImmutableMap.of().
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class RegularFrozenMap {
    public static final ImmutableMap<Object, Object> EMPTY = ImmutableMap.of();

    private RegularFrozenMap() {}
}
