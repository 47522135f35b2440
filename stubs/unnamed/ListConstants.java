// Stand-in for Guava's ImmutableList under the code's name: the statics the inlined ImmutableList.of() code reads to
// make sure the class is initialised (flags, emptyCount: the empty list's size).
package unnamed;

public final class ListConstants {
    public static final int flags = 0;
    public static final int emptyCount = 0;

    private ListConstants() {
    }
}
