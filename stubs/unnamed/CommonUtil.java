// Stand-in for Flogger's injected log sites, the tint-mode parse and a string concatenation helper under the code's name; the first two hand on to ObjectUtils.
package unnamed;

public final class CommonUtil {
    private CommonUtil() {}

    public static String join(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static android.graphics.PorterDuff.Mode parseTintMode(int value, android.graphics.PorterDuff.Mode defaultMode) { return ObjectUtils.parseTintMode(value, defaultMode); }
    public static void logFailure(Object api, String m, String c, String f, int l, String file, Throwable t) { ObjectUtils.logFailure(api, m, c, f, l, file, t); }
}
