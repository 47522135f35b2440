// Stand-in for kotlin-stdlib's MapsKt.mapOf under the code's minified name: u and y build a LinkedHashMap from the code's pair types (see KtPairs), z hands on to the real function.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class qan {
    private qan() {}

    public static <K, V> Map<K, V> u(Object pair) { return KtPairs.mapOf(new Object[] {pair}); }
    public static <K, V> Map<K, V> y(Object... pairs) { return KtPairs.mapOf(pairs); }
    /** mapOf(key to value). */
    public static <K, V> Map<K, V> z(K key, V value) { return MapsKt.mapOf(new kotlin.Pair<>(key, value)); }
}
