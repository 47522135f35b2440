/*
 * Contract for sending an RpcRequest with a code, settings and bundle, either now or after a delay
 * in milliseconds, or for sending only a status code.
 */
package unnamed;

import android.os.Bundle;

public interface ChimeRpcSender {
    void sendRequest(RpcRequest rpcRequest, int code, ChimeRpcSettings settings, Bundle bundle);

    void sendRequestWithDelay(RpcRequest rpcRequest, int code, ChimeRpcSettings settings, Bundle bundle, long delayMillis);

    void sendStatus(RpcRequest rpcRequest, int code);

    boolean isReady();
}
