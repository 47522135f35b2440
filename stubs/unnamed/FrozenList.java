// Stand-in for Guava's ImmutableList static factories under one of the code's invented names; values are
// com.google.common.collect.ImmutableList (the code's type uses of this name point at it).
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class FrozenList {
    /** ImmutableCollection.SPLITERATOR_CHARACTERISTICS, read by the code as a plain constant (class-init touch). */
    public static final int MARKER = 1296;
    public static final int INIT_MARKER = 1296;
    public static final int initToken = 1296;

    private FrozenList() {}

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    public static <E> ImmutableList<E> from(Iterable<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    /** ImmutableList.builderWithExpectedSize. */
    public static <E> ImmutableListBuilder<E> builderWithSize(int expectedSize) {
        return new ImmutableListBuilder<>(expectedSize);
    }
}
