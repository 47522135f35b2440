// Stand-in for kotlin-stdlib's ResultKt/RangesKt and kotlinx-coroutines' launch merged under the code's name; hands each on to the real function.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KotlinUtils {
    private KotlinUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static int coerceAtLeast(int value, int minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.u(scope, context, start, block, mask); }
}
