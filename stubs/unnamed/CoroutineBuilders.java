// Stand-in for kotlinx-coroutines' builders (BuildersKt launch/async, AwaitKt.awaitAll, SendChannel.trySend) under the code's name; hands each on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.u(scope, context, start, block, mask); }
    public static Deferred async(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.t(scope, context, start, block, mask); }
    public static Object awaitAll(java.util.Collection deferreds, Continuation continuation) { return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation); }
    public static Object awaitAll(Deferred[] deferreds, Continuation continuation) { return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation); }
    /** SendChannel.trySend: offers the value to the channel without suspending; the result is dropped. */
    public static void sendUpdate(kotlinx.coroutines.channels.SendChannel channel, Object value) {
        try {
            // trySend's JVM name carries the Kotlin inline-class mangling, which Java cannot write.
            kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class).invoke(channel, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
