// Stand-in for Guava's RegularImmutableSet under the code's minified name: only its empty set (a) is used.
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class mnz {
    public static final ImmutableSet<Object> a = ImmutableSet.of();

    private mnz() {}
}
