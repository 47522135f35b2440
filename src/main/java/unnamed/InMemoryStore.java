package unnamed;

import android.animation.ArgbEvaluator;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

/**
 * A store kept in memory only, and the small helpers the code reaches through its name: a colour
 * between two colours, a placeholder filled into a text, and a future awaited from a coroutine.
 */
public final class InMemoryStore {
    public InMemoryStore() {
    }

    /** The colour at fraction (0 to 1) between start and end, channel by channel (ArgbEvaluator). */
    public static int interpolateColor(float fraction, int start, int end) {
        return (Integer) new ArgbEvaluator().evaluate(fraction, start, end);
    }

    /** The text (an ICU message) with its named argument placeholder given the value: plain or in a select. */
    public static String replacePlaceholder(String text, String placeholder, String value) {
        return android.icu.text.MessageFormat.format(text, java.util.Collections.singletonMap(placeholder, value));
    }

    /** Suspends until the future completes (kotlinx-coroutines-guava's await). */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return kotlinx.coroutines.guava.ListenableFutureKt.await(future, continuation);
    }
}
