// Stand-in for kotlin-stdlib's CollectionsKt/MapsKt/SetsKt/ResultKt helpers under another of the code's names; hands each on to CollectionUtils.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static int Q(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int sizeOrDefault(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int t(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static <K, V> Map<K, V> mapOf(Object[] pairs) { return CollectionUtils.mapOf(pairs); }
    public static <K, V> Map<K, V> y(Object[] pairs) { return CollectionUtils.mapOf(pairs); }
    public static <K, V> Map<K, V> singletonMapOf(Object pair) { return CollectionUtils.singletonMapOf(pair); }
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.toMap(map); }
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Object pair) { return CollectionUtils.plus(map, pair); }
    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) { return CollectionUtils.plus(items, more); }
    public static <T> List<T> listOf(T[] items) { return CollectionUtils.listOf(items); }
    public static <T> List<T> asList(T[] items) { return CollectionUtils.asList(items); }
    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionUtils.toList(items); }
    public static <T> List<T> toList(T[] items) { return CollectionUtils.toList(items); }
    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionUtils.toSet(items); }
    public static <T> Set<T> copyToSet(Iterable<? extends T> items) { return CollectionUtils.toSet(items); }
    public static <T> void copyInto(Iterable<? extends T> items, Collection<? super T> target) { CollectionUtils.addAll(target, items); }
    public static Object bl(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
