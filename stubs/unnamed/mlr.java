// Stand-in for Guava's ImmutableSet static factories under the code's minified name; only builderWithExpectedSize (l) is
// left, as it gives the code's mlp builder.
package unnamed;

public final class mlr {
    private mlr() {}

    /** ImmutableSet.builderWithExpectedSize. */
    public static <E> mlp<E> l(int expectedSize) {
        return new mlp<>(expectedSize);
    }
}
