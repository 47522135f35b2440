// Stand-in for the Kotlin runtime's static helpers under the code's one-letter minified name (Intrinsics.areEqual, the backported
// Boolean/Long hashCode, the int-enum check, string templates); the same helpers as ObjectUtils, which it extends.
package unnamed;

public final class b extends ObjectUtils {
    private b() {}

    public static int k(boolean value) { return Boolean.hashCode(value); }
    public static int l(long value) { return Long.hashCode(value); }
    public static void ar(int value) { checkIntEnum(value); }
    public static String aO(Object value, String prefix, String suffix) { return prefix + value + suffix; }
}
