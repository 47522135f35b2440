/*
 * Re-dispatches a finished RPC request. After a failure or a response, it checks the request's
 * account, copies the request with new flags and sends the copy to the dispatcher as a one-element
 * list. A null request is ignored, and nothing is dispatched.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import unnamed.MessageLite;

public final class ChimeRpcResultHandler implements ChimeRpcCallback {
    private final ChimeRpcDispatcher dispatcher;

    static {
        ClassInitHook.run();
    }

    @Override
    public final void onFailure(RpcRequest rpcRequest, MessageLite messageLite) {
        if (rpcRequest != null) {
            AccountUtil.validateAccount(rpcRequest.accountName);
        }
        if (rpcRequest != null) {
            RpcRequestBuilder builder = new RpcRequestBuilder(rpcRequest);
            // On failure the copy keeps its deadline, timeout and retry count; only the flags
            // change, to 6.
            builder.setFlags(6);
            RpcRequest build = builder.build();
            dispatcher.dispatch(ImmutableList.of(build));
        }
    }

    @Override
    public final void onResponse(RpcRequest rpcRequest, MessageLite messageLite, MessageLite messageLite2) {
        if (rpcRequest != null) {
            AccountUtil.validateAccount(rpcRequest.accountName);
        }
        if (rpcRequest != null) {
            RpcRequestBuilder builder = new RpcRequestBuilder(rpcRequest);
            // On success the copy gets flags 4, and its deadline, timeout and retry count are
            // cleared to zero.
            builder.setFlags(4);
            builder.setDeadline(0L);
            builder.setTimeout(0L);
            builder.setRetryCount(0);
            RpcRequest build = builder.build();
            dispatcher.dispatch(ImmutableList.of(build));
        }
    }

    public ChimeRpcResultHandler(ChimeRpcDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
