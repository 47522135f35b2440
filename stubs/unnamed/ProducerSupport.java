// Stand-in for kotlinx-coroutines' producer helpers under the code's invented name: ProducerScope.awaitClose { ... } (ProduceKt.awaitClose) and a non-suspending send (ChannelsKt.trySendBlocking). Hands each on to the real function.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerSupport {
    private ProducerSupport() {}

    /** Suspends until the producer's channel is closed, then runs onClose. */
    public static Object awaitClose(ProducerScope scope, Function0<Unit> onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }

    /** Sends value on the producer's channel without suspending (waiting if its buffer is full). */
    public static Object send(ProducerScope scope, Object value) {
        return ChannelsKt.trySendBlocking(scope, value);
    }
}
