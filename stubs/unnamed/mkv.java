// Stand-in for Guava's ImmutableList static factories under the code's minified name; values are com.google.common.collect.ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class mkv {
    /** ImmutableCollection.SPLITERATOR_CHARACTERISTICS, read by the code as a plain constant. */
    public static final int d = 1296;

    private mkv() {}

    @SafeVarargs
    public static <E> ImmutableList<E> m(E... elements) {
        return ImmutableList.copyOf(elements);
    }

    public static <E> ImmutableList<E> o(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    public static <E> ImmutableList<E> p(E[] elements) {
        return ImmutableList.copyOf(elements);
    }

    public static <E> ImmutableList<E> q(E element) {
        return ImmutableList.of(element);
    }

    public static <E> ImmutableList<E> r(E first, E second) {
        return ImmutableList.of(first, second);
    }

    public static <E> ImmutableList<E> s(E first, E second, E third) {
        return ImmutableList.of(first, second, third);
    }
}
