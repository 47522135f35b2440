// Stand-in for kotlin-stdlib's Intrinsics.checkNotNull under the code's name; hands on to the real function.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
