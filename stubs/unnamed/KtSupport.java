// Stand-in for kotlin-stdlib's OptionalsKt.getOrNull and kotlinx-coroutines' coroutineScope under the code's name; hands each on to the real function.
package unnamed;

public final class KtSupport {
    private KtSupport() {}

    public static <T> T orNull(java.util.Optional<T> optional) { return kotlin.jvm.optionals.OptionalsKt.getOrNull(optional); }
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation); }
}
