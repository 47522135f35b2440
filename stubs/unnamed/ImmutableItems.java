// Stand-in for Guava's ImmutableList.copyOf under one of the code's invented names; values are
// com.google.common.collect.ImmutableList (the code's type uses of this name point at it).
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class ImmutableItems {
    private ImmutableItems() {}

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
