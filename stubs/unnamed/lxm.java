// Stand-in for Guava's Preconditions under the code's minified name (j, r = checkArgument; t, u, w = checkState;
// C = Strings.isNullOrEmpty; G = Ascii.toUpperCase); hands on to com.google.common.base.Preconditions.
package unnamed;

import com.google.common.base.Preconditions;

public final class lxm {
    private lxm() {}

    public static void j(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void r(boolean expression, String template, Object p1, Object p2) {
        Preconditions.checkArgument(expression, template, p1, p2);
    }

    public static void t(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void u(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void w(boolean expression, String template, Object p1) {
        Preconditions.checkState(expression, template, p1);
    }

    /** Strings.isNullOrEmpty. */
    public static boolean C(String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string);
    }

    /** Ascii.toUpperCase. */
    public static String G(String string) {
        return com.google.common.base.Ascii.toUpperCase(string);
    }
}
