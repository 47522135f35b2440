// Stand-in for grpc-api's io.grpc.ClientCall (one RPC on a channel; grpc-java is not on the class path); headers and
// trailers are unnamed.Bundle2, the code's name for Metadata.
package io.grpc;

import unnamed.Bundle2;

public abstract class ClientCall<ReqT, RespT> {

    // Receives the call's response headers, messages and close.
    public abstract static class Listener<T> {
        public void onHeaders(Bundle2 headers) {
        }

        public void onMessage(T message) {
        }

        public void onClose(Status status, Bundle2 trailers) {
        }

        public void onReady() {
        }
    }

    public abstract void start(Listener<RespT> responseListener, Bundle2 headers);

    public abstract void request(int numMessages);

    public abstract void cancel(String message, Throwable cause);

    public abstract void halfClose();

    public abstract void sendMessage(ReqT message);
}
