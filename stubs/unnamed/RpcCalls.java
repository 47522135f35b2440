// Stand-in for grpc-stub's io.grpc.stub.ClientCalls under the code's name: unaryCall = asyncUnaryCall.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Status;

public final class RpcCalls {
    private RpcCalls() {
    }

    /** Starts the call, sends the one request and passes the one response (or the failure) to the observer. */
    public static <ReqT, RespT> void unaryCall(ClientCall<ReqT, RespT> call, ReqT request, ResponseObserver observer) {
        call.start(new ClientCall.Listener<RespT>() {
            private RespT response;

            @Override
            public void onMessage(RespT message) {
                this.response = message;
            }

            @Override
            public void onClose(Status status, Bundle2 trailers) {
                if (!status.isOk()) {
                    observer.onError(status.asRuntimeException());
                } else if (this.response == null) {
                    observer.onError(Status.INTERNAL.withDescription("No value received for unary call").asRuntimeException());
                } else {
                    observer.onNext(this.response);
                    observer.onCompleted();
                }
            }
        }, new Bundle2());
        call.sendMessage(request);
        call.halfClose();
        call.request(2);
    }
}
