// Stand-in for kotlin-stdlib's RangesKt under the code's name; hands on to the real function.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceAtLeast(int value, int minimum) { return RangesKt.coerceAtLeast(value, minimum); }
    public static int atLeast(int value, int minimum) { return RangesKt.coerceAtLeast(value, minimum); }
    public static int coerceAtMost(int value, int maximum) { return RangesKt.coerceAtMost(value, maximum); }
}
