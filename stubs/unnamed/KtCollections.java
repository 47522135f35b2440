// Stand-in for kotlin-stdlib's CollectionsKt/ArraysKt helpers under the code's name; hands each on to the real function.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class KtCollections {
    private KtCollections() {}

    public static <T> List<T> listOf(T item) { return CollectionsKt.listOf(item); }
    public static <T> List<T> listOf(T[] items) { return ArraysKt.asList(items); }
    public static <T> T firstOrNull(Iterable<? extends T> items) { return CollectionsKt.firstOrNull(items); }
    public static <T> T lastOrNull(Iterable<? extends T> items) { return CollectionsKt.lastOrNull(items); }
    public static <T> T getOrNull(T[] items, int index) { return ArraysKt.getOrNull(items, index); }
    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
