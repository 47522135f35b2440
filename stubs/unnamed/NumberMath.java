// Stand-in for kotlin-stdlib's RangesKt/MathKt under the code's name; hands on to the real function.
package unnamed;

import kotlin.ranges.RangesKt;

public final class NumberMath {
    private NumberMath() {}

    public static float coerceAtLeast(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
    public static float coerceAtMost(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }
    public static int round(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
