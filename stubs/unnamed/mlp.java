// Stand-in for Guava's ImmutableSet.Builder under the code's minified name (j = add, g = build);
// builds a com.google.common.collect.ImmutableSet.
package unnamed;

import com.google.common.collect.ImmutableSet;

public class mlp<E> {
    private final ImmutableSet.Builder<E> builder;

    public mlp() {
        this.builder = ImmutableSet.builder();
    }

    public mlp(int expectedSize) {
        this.builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public final mlp<E> j(E element) {
        builder.add(element);
        return this;
    }

    public final ImmutableSet<E> g() {
        return builder.build();
    }
}
