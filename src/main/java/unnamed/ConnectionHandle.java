package unnamed;

/**
 * The controller StreamPlayer2 binds to its open connection; NexusTalkPlayableMediaSource reaches
 * the connection through it when it tears the stream down.
 */
public final class ConnectionHandle {
    public final AsyncConnection connection;

    public ConnectionHandle(AsyncConnection connection) {
        this.connection = connection;
    }
}
