package unnamed;

/**
 * A task a messenger connection schedules for later; kind 14 times out the given request.
 */
public final class DelayedRequestTask implements Runnable {
    private final MessengerConnection connection;
    private final Object request;
    private final int kind;

    public DelayedRequestTask(MessengerConnection connection, Object request, int kind, byte[] unusedMarker) {
        this.connection = connection;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 14) {
            connection.timeoutRequest(((PendingRequest) request).id);
        }
    }
}
