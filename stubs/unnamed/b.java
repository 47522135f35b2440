// Stand-in for the Kotlin runtime's static helpers under the code's one-letter minified name (Intrinsics.areEqual, the backported Boolean/Long hashCode, the int-enum checks and conversions, string templates, Flogger's log sites, the UI builder's prop check); the same helpers as ObjectUtils, which it extends.
package unnamed;

public final class b extends ObjectUtils {
    private b() {}

    public static int k(boolean value) { return Boolean.hashCode(value); }
    public static int l(long value) { return Long.hashCode(value); }
    public static void ar(int value) { checkIntEnum(value); }
    public static void aW(Object api, String m, String c, String f, int l, String file, Throwable t) { logFailure(api, m, c, f, l, file, t); }
    // Generated int enums: a known proto number n is held as n + 1, 0 for an unknown one.
    public static int I(int number) { return forNumber(number); }
    public static int Y(int number) { return forNumber(number); }
    public static int V(int value) { return value - 1; }
    public static int W(int value) { return value - 1; }

    /** The UI toolkit's builder check: every required prop (bit set in required) must have been supplied. */
    public static void w(int requiredCount, java.util.BitSet required, String[] names) {
        if (required != null && required.nextClearBit(0) < requiredCount) {
            java.util.List<String> missing = new java.util.ArrayList<>();
            for (int i = 0; i < requiredCount; i++) {
                if (!required.get(i)) missing.add(names[i]);
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + missing);
        }
    }

    public static String aO(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    /** A string template of one value: String.valueOf. */
    public static String T(Object value) { return String.valueOf(value); }
    public static boolean F(SettingsCard card) { return isShownCard(card); }
    public static boolean E(SettingsCard card) { return isEligibleCard(card); }
    public static int H(int number) { return kindForNumber(number); }
}
