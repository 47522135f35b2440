// Stand-in for kotlin-stdlib's RangesKt/MathKt under the code's name; hands on to the real function.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {}

    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
    public static int coerceIn(int value, kotlin.ranges.ClosedRange range) { return kotlin.ranges.RangesKt.coerceIn(Integer.valueOf(value), range); }
}
