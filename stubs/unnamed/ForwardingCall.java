// Stand-in for grpc-api's ForwardingClientCall.SimpleForwardingClientCall under the code's name (grpc-java is not on
// the class path): a ClientCall that hands every call on to its delegate; subclasses override start to add headers.
package unnamed;

import io.grpc.ClientCall;

public abstract class ForwardingCall extends ClientCall {
    private final ClientCall delegate;

    protected ForwardingCall(ClientCall delegate) {
        this.delegate = delegate;
    }

    @Override
    public void start(ClientCall.Listener responseListener, Bundle2 headers) {
        delegate.start(responseListener, headers);
    }

    @Override
    public void request(int numMessages) {
        delegate.request(numMessages);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        delegate.cancel(message, cause);
    }

    @Override
    public void halfClose() {
        delegate.halfClose();
    }

    @Override
    public void sendMessage(Object message) {
        delegate.sendMessage(message);
    }
}
