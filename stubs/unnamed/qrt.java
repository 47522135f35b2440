// Stand-in for kotlinx-coroutines' builders (BuildersKt launch/async/runBlocking, AwaitKt, ProduceKt) and kotlin-stdlib's RangesKt under the code's
// minified name; hands each on to the real function. The int start is the code's 1-based CoroutineStart (0 = not given); mask bits mark defaulted arguments.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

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

    public static Object w(Deferred[] deferreds, Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }

    public static Object B(ProducerScope scope, Function0 block, Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, continuation);
    }

    /** trySendBlocking: hands a value to the channel from outside a coroutine. */
    public static Object E(kotlinx.coroutines.channels.SendChannel channel, Object value) {
        return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, value);
    }

    public qrt() {}

    public static int h(int value, int minimum) { return RangesKt.coerceAtLeast(value, minimum); }
    public static int p(int value, int maximum) { return RangesKt.coerceAtMost(value, maximum); }
    public static float g(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static IntProgression n(IntProgression range, int step) { return RangesKt.step(range, step); }
}
