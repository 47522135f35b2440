// Stand-in for kotlin-stdlib's Intrinsics.areEqual under the code's name; hands on to the real function.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
