// Stand-in for Guava's ImmutableList.copyOf under one of the code's invented names; values are
// com.google.common.collect.ImmutableList (the code's type uses of this name point at it).
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableRuleSet {
    private ImmutableRuleSet() {}

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
