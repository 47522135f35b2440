package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of an awaited RPC (kind 16): when the waiting coroutine is cancelled, the
 * in-flight call is cancelled too.
 */
public final class CallCanceller implements Function1<Object, Object> {
    private final RpcCall call;
    private final int kind;

    public CallCanceller(RpcCall call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.call.cancel();
        return Unit.INSTANCE;
    }
}
