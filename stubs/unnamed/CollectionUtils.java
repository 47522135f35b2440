// Stand-in for kotlin-stdlib's collection helpers (CollectionsKt, SetsKt, MapsKt, SequencesKt) merged under the code's name; hands each on to the real function.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;

public final class CollectionUtils {
    /** joinToString with the defaults (", " between items), as the log messages print a list. */
    public static String formatList(Iterable<?> items) { return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null); }
    private CollectionUtils() {}

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError || t instanceof ThreadDeath || t instanceof LinkageError) throw (Error) t;
    }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }


    public static <T> List<T> listOfNotNull(T item) { return CollectionsKt.listOfNotNull(item); }
    public static <T> List<T> listOfNotNull(T[] items) { return ArraysKt.filterNotNull(items); }
    public static <T> Set<T> setOf(T item) { return SetsKt.setOf(item); }
    public static <T> Set<T> setOf(T[] items) { return ArraysKt.toSet(items); }

    /**
     * Always copies the map into a LinkedHashMap and puts the pair, so an empty map also gives a
     * mutable LinkedHashMap, unlike kotlin-stdlib's Map.plus(pair), which returns mapOf(pair) for
     * an empty map.
     */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Object pair) {
        Map<K, V> result = new LinkedHashMap<>(map);
        result.put((K) KtPairs.first(pair), (V) KtPairs.second(pair));
        return result;
    }
    public static <T> boolean addAllTo(T[] items, Collection<? super T> target) { return CollectionsKt.addAll(target, items); }
    public static <T> boolean addAllTo(Iterable<? extends T> items, Collection<? super T> target) { return CollectionsKt.addAll(target, items); }

    public static <T> List<T> copyToList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> copyOf(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> snapshot(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> toImmutable(Iterable<? extends T> items) { return Collections.unmodifiableList(CollectionsKt.toList(items)); }
    public static <T> List<T> toUnmodifiableList(Iterable<? extends T> items) { return Collections.unmodifiableList(CollectionsKt.toList(items)); }
    public static <T> List<T> mutableCopy(Collection<? extends T> items) { return CollectionsKt.toMutableList(items); }
    public static <T> Collection<T> asCollection(Iterable<? extends T> items) {
        return items instanceof Collection ? (Collection<T>) items : CollectionsKt.toList(items);
    }
    public static <T> List<T> filterBy(Iterable<? extends T> items, Object key) {
        List<T> result = new ArrayList<>();
        for (T item : items) if (kotlin.jvm.internal.Intrinsics.areEqual(item, key)) result.add(item);
        return result;
    }
    public static <T> void sortWith(List<T> items, Comparator<? super T> comparator) { CollectionsKt.sortWith(items, comparator); }
    public static double sum(Iterable<? extends Number> items) {
        double total = 0;
        for (Number n : items) total += n.doubleValue();
        return total;
    }
    public static <T> Sequence<T> asSequenceSource(Iterable<? extends T> items) { return CollectionsKt.asSequence(items); }

    public static <K, V> Map<K, V> mapOf(Object[] pairs) { return KtPairs.mapOf(pairs); }
    public static <K, V> Map<K, V> mapOf(Object pair) { return KtPairs.mapOf(new Object[] {pair}); }
    public static <K, V> Map<K, V> mapOf(Object pair, Object pair2) { return KtPairs.mapOf(new Object[] {pair, pair2}); }
    public static <K, V> Map<K, V> mapOfEntries(Object[] pairs) { return KtPairs.mapOf(pairs); }
    public static <K, V> Map<K, V> singletonMapOf(Object pair) {
        return Collections.singletonMap((K) KtPairs.first(pair), (V) KtPairs.second(pair));
    }
    public static <K, V> Map<K, V> singletonMap(Object pair) { return singletonMapOf(pair); }
    public static <K, V> HashMap<K, V> hashMapOf(Object pair) {
        HashMap<K, V> map = new HashMap<>(MapsKt.mapCapacity(1));
        map.put((K) KtPairs.first(pair), (V) KtPairs.second(pair));
        return map;
    }
    public static <K, V> Map<K, V> toMap(Iterable<?> pairs) { return KtPairs.putAll(new LinkedHashMap<K, V>(), pairs); }
    public static <K, V> LinkedHashMap<K, V> toMap(Object pair, Object... more) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(more.length + 1));
        map.put((K) KtPairs.first(pair), (V) KtPairs.second(pair));
        KtPairs.putAll(map, more);
        return map;
    }
    public static <K, V> Map<K, V> mutableCopy(Map<? extends K, ? extends V> map) { return new LinkedHashMap<>(map); }
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) { return new LinkedHashMap<>(map); }
    public static <K, V> Map<K, V> toReadOnlyMap(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }
    public static <K, V> void putAll(Map<K, V> map, Object[] pairs) { KtPairs.putAll(map, pairs); }
    public static <K, V> void putAll(Map<K, V> map, Iterable<?> pairs) { KtPairs.putAll(map, pairs); }

    // Table builders of the generated device-type definitions: each call just materialises the given entries.
    public static <T> List<T> registerAll(T[] entries) { return ArraysKt.asList(entries); }
    public static <T> List<T> validateAll(T[] entries) { return ArraysKt.asList(entries); }
    public static <T> List<T> registerTypes(T[] entries) { return ArraysKt.asList(entries); }
    public static <T> List<T> registerType(T entry) { return Collections.singletonList(entry); }
    public static List<Object> registerEntries(Object... entries) { return Arrays.asList(entries); }

    /**
     * Reads the mask the way Kotlin's joinToString$default does: bit 1 uses ", " as the separator,
     * bits 2 and 4 give an empty prefix and postfix, and bit 32 drops the transform. For example,
     * mask 7 joins "a" and "b" as "a, b". This method takes no limit or truncated argument, so
     * those are always -1 and "...".
     */
    public static String aD(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
