// Stand-in for the notifications (Chime/GNP) RPC callback interface under the code's name: told how an RPC ended.
package unnamed;

import unnamed.MessageLite;

public interface ChimeRpcCallback {
  void onResponse(RpcRequest request, MessageLite requestMessage, MessageLite response);

  void onFailure(RpcRequest request, MessageLite requestMessage);
}
