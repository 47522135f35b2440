// Stand-in for kotlin-stdlib's CollectionsKt/MapsKt/ResultKt under the code's minified name; hands each on to the real function.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public final class qan {
    private qan() {}

    public static int Q(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int t(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static <T> List<T> I(T item) { return CollectionsKt.listOf(item); }
    public static <K, V> Map<K, V> D(Sequence<? extends kotlin.Pair<? extends K, ? extends V>> pairs) { return MapsKt.toMap(pairs); }
    public static <T> Set<T> o(T item) { return kotlin.collections.SetsKt.setOf(item); }
    public static <T> List<T> K(T[] items) { return ArraysKt.asList(items); }
    public static <T> List<T> M(T[] items) { return new ArrayList<>(Arrays.asList(items)); }
    public static <T> T aa(Iterable<? extends T> items) { return CollectionsKt.first(items); }
    public static <T> T ab(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }
    public static <T> T Y(Iterable<? extends T> items) { return CollectionsKt.single(items); }
    public static <T> boolean aB(Collection<? super T> target, Iterable<? extends T> items) { return CollectionsKt.addAll(target, items); }
    public static <T> List<T> aq(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> as(Collection<? extends T> items) { return CollectionsKt.toMutableList(items); }
    public static <T> List<T> ah(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }
    public static <T> Set<T> aw(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
    public static <T> Set<T> aT(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
    public static <T> Set<T> aT(T[] items) { return ArraysKt.toSet(items); }
    public static <T> List<T> aj(Iterable<? extends T> items, Iterable<? extends T> other) { return CollectionsKt.minus(items, other); }
    public static <T> List<T> ak(Iterable<? extends T> items, Iterable<? extends T> other) { return CollectionsKt.plus(items, other); }
    public static <T> List<T> ao(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static <T> Sequence<T> ay(Iterable<? extends T> items) { return CollectionsKt.asSequence(items); }
    public static double W(Iterable<? extends Number> items) {
        double sum = 0;
        int count = 0;
        for (Number n : items) {
            sum += n.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }
    /** UInt.toDouble(). */
    public static double bj(int value) { return (double) (value & 0xFFFFFFFFL); }
    public static <K, V> Map<K, V> u(Object pair) { return KtPairs.mapOf(new Object[] {pair}); }
    public static <K, V> Map<K, V> y(Object... pairs) { return KtPairs.mapOf(pairs); }
    /** mapOf(key to value). */
    public static <K, V> Map<K, V> z(K key, V value) { return MapsKt.mapOf(new kotlin.Pair<>(key, value)); }
    public static String aD(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.aD(items, separator, prefix, postfix, transform, mask);
    }
}
