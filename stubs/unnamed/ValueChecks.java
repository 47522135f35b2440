// Stand-in for kotlin-stdlib's Intrinsics.areEqual and the int-enum check under the code's name; hands each on to ObjectUtils.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {}

    public static boolean areEqual(Object a, Object b) { return ObjectUtils.areEqual(a, b); }
    public static void checkIntEnum(int value) { ObjectUtils.checkIntEnum(value); }
}
