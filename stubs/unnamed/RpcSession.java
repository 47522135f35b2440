// Stand-in for the notifications (Chime/GNP) RPC session (the RPC target whose timeouts are handled in its coroutine
// context) under the code's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class RpcSession implements ChimeRpcTarget {
    /** The context the session's timeout handling runs in. */
    public final CoroutineContext context;

    public RpcSession(CoroutineContext context) {
        this.context = context;
    }
}
