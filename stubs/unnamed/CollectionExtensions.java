// Stand-in for kotlin-stdlib's CollectionsKt helpers under the code's name; hands each on to CollectionUtils.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> more) { return CollectionUtils.plus(items, more); }
}
