// Stand-in for the Play services / notification backend RPC client (neither is served): appContext and the scheduler it
// times requests out on; call() answers every request with the given default response, as an empty backend would.
package unnamed;

import unnamed.MessageLite;

import java.util.concurrent.Executors;

public class RpcClient implements ChimeRpcApi {
    public final Object appContext;
    public final Object scheduler = Executors.newSingleThreadScheduledExecutor();

    public RpcClient(Object appContext) {
        this.appContext = appContext;
    }

    public Object call(String path, Object account, MessageLite request, Object defaultResponse) {
        return defaultResponse;
    }
}
