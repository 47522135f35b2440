// Stand-in for kotlin-stdlib's Intrinsics, the int-enum check and Flogger's injected log sites under the code's name; hands each on to ObjectUtils.
package unnamed;

public final class CommonUtil {
    private CommonUtil() {}

    public static boolean areEqual(Object a, Object b) { return ObjectUtils.areEqual(a, b); }
    public static void checkValid(int value) { ObjectUtils.checkIntEnum(value); }
    public static String join(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static android.graphics.PorterDuff.Mode parseTintMode(int value, android.graphics.PorterDuff.Mode defaultMode) { return ObjectUtils.parseTintMode(value, defaultMode); }
    public static void logFailure(Object api, String m, String c, String f, int l, String file, Throwable t) { ObjectUtils.logFailure(api, m, c, f, l, file, t); }
}
