// Stand-in for kotlin-stdlib's RangesKt.coerceAtLeast under the code's name; hands on to the real function.
package unnamed;

public final class RangeFunctions {
    private RangeFunctions() {}

    public static int coerceAtLeast(int value, int minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
