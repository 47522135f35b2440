// Stand-in for Guava's Iterables under the code's readable name; hands on to it.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {}

    public static Object onlyElement(Iterable iterable) {
        return com.google.common.collect.Iterables.getOnlyElement(iterable);
    }
}
