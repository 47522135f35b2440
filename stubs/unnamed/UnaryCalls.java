// Stand-in for grpc-stub's io.grpc.stub.ClientCalls under the code's name: futureUnaryCall starts the call, sends the
// one request and completes the future with the one response (or the call's failure status).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.ClientCall;
import io.grpc.Status;

public final class UnaryCalls {
    private UnaryCalls() {
    }

    public static <ReqT, RespT> ListenableFuture<RespT> futureUnaryCall(ClientCall<ReqT, RespT> call, ReqT request) {
        ResponseFuture<RespT> response = new ResponseFuture<>(call);
        call.start(new ClientCall.Listener<RespT>() {
            private RespT value;

            @Override
            public void onMessage(RespT message) {
                if (value != null) {
                    throw Status.INTERNAL.withDescription("More than one value received for unary call").asRuntimeException();
                }
                value = message;
            }

            @Override
            public void onClose(Status status, Bundle2 trailers) {
                if (!status.isOk()) {
                    response.setException(status.asRuntimeException());
                } else if (value == null) {
                    response.setException(Status.INTERNAL.withDescription("No value received for unary call").asRuntimeException());
                } else {
                    response.set(value);
                }
            }
        }, new Bundle2());
        try {
            call.request(2);
            call.sendMessage(request);
            call.halfClose();
        } catch (RuntimeException | Error e) {
            call.cancel(null, e);
            throw e;
        }
        return response;
    }

    // Cancelling the future cancels the call.
    private static final class ResponseFuture<RespT> extends AbstractFuture<RespT> {
        /**
         * Unlike grpc-stub's GrpcFuture, this future has no pendingToString override, so its
         * toString while pending does not name the call.
         */
        private final ClientCall<?, RespT> call;

        ResponseFuture(ClientCall<?, RespT> call) {
            this.call = call;
        }

        @Override
        protected void interruptTask() {
            call.cancel("GrpcFuture was cancelled", null);
        }

        @Override
        protected boolean set(RespT value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable t) {
            return super.setException(t);
        }
    }
}
