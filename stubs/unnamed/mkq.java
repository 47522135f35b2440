// Stand-in for Guava's ImmutableList.Builder under the code's minified name (h = add, j = addAll, g = build);
// builds a com.google.common.collect.ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

public class mkq<E> {
    private final ImmutableList.Builder<E> builder;

    public mkq() {
        this.builder = ImmutableList.builder();
    }

    public mkq(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public final mkq<E> h(E element) {
        builder.add(element);
        return this;
    }

    public final mkq<E> add(E element) {
        return h(element);
    }

    public final mkq<E> j(Iterable<? extends E> elements) {
        builder.addAll(elements);
        return this;
    }

    public final mkq<E> addAll(Iterable<? extends E> elements) {
        return j(elements);
    }

    public final ImmutableList<E> g() {
        return builder.build();
    }

    public final ImmutableList<E> build() {
        return g();
    }
}
