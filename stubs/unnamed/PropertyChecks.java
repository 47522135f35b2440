// Stand-in for Kotlin's Intrinsics.throwUninitializedPropertyAccessException under the code's name: a lateinit
// property read before it was set; hands on to the Kotlin runtime, which throws.
package unnamed;

public final class PropertyChecks {
    private PropertyChecks() {}

    public static void reportUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
