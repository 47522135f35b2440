// Stand-in for kotlin-stdlib's Intrinsics/hash helpers and the int-enum check under the code's name; hands each on to ObjectUtils.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {}

    public static boolean equal(Object a, Object b) { return ObjectUtils.areEqual(a, b); }
    public static int hashLong(long value) { return ObjectUtils.hashLong(value); }
    public static void validate(int value) { ObjectUtils.checkIntEnum(value); }
}
