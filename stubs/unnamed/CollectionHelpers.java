// Stand-in for kotlin-stdlib's CollectionsKt/MapsKt helpers under the code's name; hands each on to CollectionUtils.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int checkNonNegative(int value, String name) { if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value); return value; }
    public static <T> Iterable<T> toIterable(Iterable<T> items) { return items; }

    public static int sizeOrDefault(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static <T> T first(Iterable<? extends T> items) { return CollectionUtils.first(items); }
    public static <T> T single(Iterable<? extends T> items) { return CollectionUtils.single(items); }
    public static <T> List<T> listOf(T[] items) { return CollectionUtils.listOf(items); }
    public static <T> List<T> singletonList(T item) { return CollectionUtils.singletonList(item); }
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) { return CollectionUtils.toMutableMap(map); }
}
