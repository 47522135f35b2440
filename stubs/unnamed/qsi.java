// Stand-in for kotlin-stdlib's StringsKt/OptionalsKt and kotlinx-coroutines' scope helpers (CoroutineScopeKt, guava await) under the code's
// minified name; hands each on to the real function.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class qsi {
    private qsi() {}

    public static <T> T f(Optional<T> optional) { return OptionalsKt.getOrNull(optional); }
    public static <T> T e(Optional<? extends T> optional, T fallback) { return OptionalsKt.getOrDefault(optional, fallback); }
    public static String N(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean F(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
    public static String v(String text, String suffix) { return StringsKt.removeSuffix(text, (CharSequence) suffix); }
    public static boolean p(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean B(CharSequence text) { return StringsKt.isBlank(text); }
    public static String J(String text, int length) { return StringsKt.padStart(text, length, '0'); }
    public static String T(String text) { return StringsKt.trimIndent(text); }
    public static List<String> P(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static CoroutineScope Z(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    public static void ab(CoroutineScope scope) { CoroutineScopeKt.ensureActive(scope); }
    public static Object Y(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }
    public static ListenableFuture ak(CoroutineScope scope, Function2 block) {
        return kotlinx.coroutines.guava.ListenableFutureKt.future(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
    public static java.util.Collection d(Object collection) { return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection); }
    public static Object ai(ListenableFuture future, Continuation continuation) { return kotlinx.coroutines.guava.ListenableFutureKt.await(future, continuation); }
    public static Object await(ListenableFuture future, Continuation continuation) { return kotlinx.coroutines.guava.ListenableFutureKt.await(future, continuation); }
}
