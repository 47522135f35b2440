// Stand-in for the notifications (Chime/GNP) RPC layer's dispatched coroutine bodies under the code's name: kind 8 sends
// a registration request (the push service here accepts it: RpcOutcome OK), kind 10 reports an RPC timeout to its
// session (logged).
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchedSuspendAction implements Function2<Object, Object, Object> {
    private final Object owner;
    private final Object argument;
    private final int kind;

    public DispatchedSuspendAction(Object owner, Object argument, Object continuation, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 10) {
            Log.w("ChimeRpc", "RPC timed out: " + argument);
            return Unit.INSTANCE;
        }
        Log.i("ChimeRpc", "registration request sent");
        return new RpcOutcome(1, null);
    }
}
