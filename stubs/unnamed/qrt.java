// Stand-in for kotlinx-coroutines' builders (BuildersKt launch/async/runBlocking) under the code's
// minified name; hands each on to the real function. The int start is the code's 1-based CoroutineStart (0 = not given); mask bits mark defaulted arguments.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class qrt {
    static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    static CoroutineStart start(int start, int mask) {
        return (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context(context, mask), start(start, mask), block);
    }

    public static Deferred t(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), start(start, mask), block);
    }

    public static Object s(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public qrt() {}
}
