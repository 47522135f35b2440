// Stand-in for kotlin-stdlib's OptionalsKt/StringsKt/DurationKt and kotlinx-coroutines' guava await/CoroutineScope merged under the code's name;
// hands each on to the real function.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class OptionalsKt {
    private OptionalsKt() {}

    public static Object await(ListenableFuture future, Continuation continuation) { return kotlinx.coroutines.guava.ListenableFutureKt.await(future, continuation); }
    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static CoroutineScope createScope(CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    public static <T> T getOrNull(Optional<T> optional) { return kotlin.jvm.optionals.OptionalsKt.getOrNull(optional); }
    public static <T> T orNull(Optional<T> optional) { return kotlin.jvm.optionals.OptionalsKt.getOrNull(optional); }
    public static <T> T getOrDefault(Optional<? extends T> optional, T fallback) { return kotlin.jvm.optionals.OptionalsKt.getOrDefault(optional, fallback); }
    public static <T> T orDefault(Optional<? extends T> optional, T fallback) { return kotlin.jvm.optionals.OptionalsKt.getOrDefault(optional, fallback); }
    /** The duration in the code's long form, milliseconds. */
    public static long toDuration(long value, TimeUnit unit) { return unit.toMillis(value); }
    public static void logMessage(String message) { android.util.Log.w("OptionalsKt", message); }
}
