// Stand-in for Guava's RegularImmutableList.EMPTY under one of the code's invented names; the value is
// com.google.common.collect.ImmutableList.of().
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ArrayImmutableSequence {
    public static final ImmutableList<Object> EMPTY = ImmutableList.of();

    private ArrayImmutableSequence() {}
}
