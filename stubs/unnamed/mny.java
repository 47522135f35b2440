// Stand-in for Guava's RegularImmutableMap under the code's minified name: only its empty map (a) is used.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class mny {
    public static final ImmutableMap<Object, Object> a = ImmutableMap.of();

    private mny() {}
}
