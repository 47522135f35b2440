// Stand-in for Guava's Preconditions / Strings / Ascii helpers under one of the code's invented names; hands on to com.google.common.base.
// (Its app-logic members setTitle/setCode/buildHeader/withTimeout... belong to the app-names part and are not here.)
package unnamed;

import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class StringUtil {
    private StringUtil() {}

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkArgument(boolean expression, String template, Object p1) {
        Preconditions.checkArgument(expression, template, p1);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkStateFormat(boolean expression, String template, Object p1) {
        Preconditions.checkState(expression, template, p1);
    }

    public static void ensure(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static String emptyIfNull(String string) {
        return Strings.nullToEmpty(string);
    }

    public static String toUpperCase(String string) {
        return Ascii.toUpperCase(string);
    }

    public static String toLowerCase(String string) {
        return Ascii.toLowerCase(string);
    }

    public static String lowerCase(String string) {
        return Ascii.toLowerCase(string);
    }
}
