// Stand-in for kotlin-stdlib's CollectionsKt helpers under the code's name; hands each on to CollectionUtils.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {}

    public static int sizeOrDefault(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) { return CollectionUtils.sortedWith(items, comparator); }
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) { return CollectionUtils.toSet(items); }
}
