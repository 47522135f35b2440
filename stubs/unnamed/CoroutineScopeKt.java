// Stand-in for kotlinx-coroutines' BuildersKt.launch under the code's name; hands on to the real function (see qrt.u).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.u(scope, context, start, block, mask); }
    public static kotlin.ranges.IntRange until(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }
}
