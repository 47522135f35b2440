// Stand-in for kotlinx-coroutines' CoroutineScope() and kotlin-stdlib's isNullOrEmpty under the code's name; hands each on to the real function.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }
}
