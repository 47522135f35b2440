// Stand-in for kotlin-stdlib's RangesKt/MathKt/SetsKt, Guava's LongMath/IntMath helpers and kotlinx-coroutines' launch merged under the code's name;
// hands each on to the real function.
package unnamed;

import java.math.RoundingMode;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MathUtil {
    private MathUtil() {}

    public static float coerceAtLeast(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
    public static float coerceAtMost(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }
    public static long K(long a, long b) { return com.google.common.math.LongMath.saturatedAdd(a, b); }
    public static long O(long seconds) { return com.google.common.math.LongMath.saturatedMultiply(seconds, 1000L); }
    public static double asDouble(Number value) { return value.doubleValue(); }
    public static long divide(long p, long q, RoundingMode mode) { return com.google.common.math.LongMath.divide(p, q, mode); }
    // A new empty set its caller fills (the doorbell manager adds each shown notification id): Guava's Sets.newHashSet.
    public static <T> Set<T> emptySet() { return com.google.common.collect.Sets.newHashSet(); }
    public static int round(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static int round(double value) { return kotlin.math.MathKt.roundToInt(value); }
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.u(scope, context, start, block, mask); }

    /** Quickselect: moves the k-th smallest of array[from..to) to index k. */
    public static void selectInPlace(int k, double[] array, int from, int to) {
        int lo = from, hi = to - 1;
        while (lo < hi) {
            double pivot = array[(lo + hi) >>> 1];
            int i = lo, j = hi;
            while (i <= j) {
                while (array[i] < pivot) i++;
                while (array[j] > pivot) j--;
                if (i <= j) {
                    double t = array[i];
                    array[i] = array[j];
                    array[j] = t;
                    i++;
                    j--;
                }
            }
            if (k <= j) hi = j;
            else if (k >= i) lo = i;
            else return;
        }
    }
}
