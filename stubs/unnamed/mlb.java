// Stand-in for Guava's ImmutableMap static factories under the code's minified name; only builderWithExpectedSize (h) is
// left, as it gives the code's mkx builder.
package unnamed;

public final class mlb {
    private mlb() {}

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> mkx<K, V> h(int expectedSize) {
        return new mkx<>(expectedSize);
    }
}
