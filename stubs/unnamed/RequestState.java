// Stand-in for Google Play services' IPC client parts (play-services-cloud-messaging): a connection to the Play services messenger; there is no Play services on this device, so each request it takes fails at once.
package unnamed;

public final class RequestState {
    public final Object client;
    private boolean closed;

    public RequestState(Object client) {
        this.client = client;
    }

    /** Takes the request unless this connection is closed; the request fails (no service to bind). */
    public synchronized boolean handle(IpcRequest<?> request) {
        if (closed) {
            return false;
        }
        closed = true;
        request.completion.task.setException(new java.io.IOException("Play services messenger not available"));
        return true;
    }
}
