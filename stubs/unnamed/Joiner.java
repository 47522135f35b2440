// Stand-in for kotlin-stdlib's Intrinsics/hash helpers and the int-enum checks under the code's name; hands each on to ObjectUtils.
package unnamed;

public final class Joiner {
    private Joiner() {}

    public static boolean areEqual(Object a, Object b) { return ObjectUtils.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return ObjectUtils.areEqual(a, b); }
    public static int hashLong(long value) { return ObjectUtils.hashLong(value); }
    public static int hashBoolean(boolean value) { return ObjectUtils.hashBoolean(value); }
    public static void checkNonZero(int value) { ObjectUtils.checkIntEnum(value); }
    public static void checkValue(int value) { ObjectUtils.checkIntEnum(value); }
    public static String concat(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String concatInt(int value, String prefix) { return prefix + value; }
}
