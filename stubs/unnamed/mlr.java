// Stand-in for Guava's ImmutableSet static factories under the code's minified name; values are com.google.common.collect.ImmutableSet.
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public final class mlr {
    private mlr() {}

    /** ImmutableSet.builderWithExpectedSize. */
    public static <E> mlp<E> l(int expectedSize) {
        return new mlp<>(expectedSize);
    }

    public static <E> ImmutableSet<E> n(Collection<? extends E> elements) {
        return ImmutableSet.copyOf(elements);
    }

    public static <E> ImmutableSet<E> q(E first, E second) {
        return ImmutableSet.of(first, second);
    }

    public static <E> ImmutableSet<E> t(E e1, E e2, E e3, E e4, E e5) {
        return ImmutableSet.of(e1, e2, e3, e4, e5);
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> u(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return ImmutableSet.of(e1, e2, e3, e4, e5, e6, others);
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> r(E... elements) {
        return ImmutableSet.copyOf(elements);
    }
}
