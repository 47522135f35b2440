// Stand-in for kotlin-stdlib's collection helpers under the code's name: the non-negative count check and the identity asIterable.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int checkNonNegative(int value, String name) { if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value); return value; }
    public static <T> Iterable<T> toIterable(Iterable<T> items) { return items; }
}
