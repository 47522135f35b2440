// Stand-in for Guava's ImmutableSet static factories under one of the code's invented names; values are
// com.google.common.collect.ImmutableSet.
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public final class FrozenSet {
    private FrozenSet() {}

    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
        return ImmutableSet.copyOf(elements);
    }
}
