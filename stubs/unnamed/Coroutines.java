// Stand-in for kotlinx-coroutines' builders and job helpers (BuildersKt, DelayKt, JobKt) under the code's name; hands each on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

public final class Coroutines {
    private Coroutines() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.u(scope, context, start, block, mask); }
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.u(scope, context, start, block, mask); }
    public static Deferred async(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.t(scope, context, start, block, mask); }
    public static Object delay(long millis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(millis, continuation); }
    public static void ensureActive(CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
}
