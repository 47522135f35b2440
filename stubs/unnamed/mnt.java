// Stand-in for Guava's RegularImmutableList under the code's minified name: only its empty list (a) is used.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class mnt {
    public static final ImmutableList<Object> a = ImmutableList.of();

    private mnt() {}
}
