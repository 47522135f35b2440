package unnamed;

import java.io.IOException;

public final class SseWebSocketListener extends WebSocketListener {
    public final LoadFuture future;
    public final CastSseManager manager;

    public SseWebSocketListener(CastSseManager castSseManager, LoadFuture future) {
        this.future = future;
        this.manager = castSseManager;
    }

    /** Open callback: the connect future gets the socket, which becomes the manager's session. */
    @Override
    public final void onOpen(CastSession webSocket, Object response) {
        future.set(webSocket);
    }

    /** Message callback: each text message is handled by the manager with this socket as its session. */
    @Override
    public final void onMessage(CastSession webSocket, String text) {
        this.manager.handleMessage(webSocket, text);
    }

    /**
     * Close callback. The session is cleared only if it still belongs to this socket, so a newer
     * session survives.
     */
    @Override
    public final void a(CastSession webSocket, int code, String reason) {
        LogEvent logEvent = CastSseManager.LOGGER.atWarning().atSite("com/google/android/apps/tv/dreamx/backdrop/sse/SseManager$2", "onClosed", 227, "SseManager.java");
        logEvent.logFormatted("WebSocket [%d] CLOSED: %d %s", webSocket.hashCode(), code, reason);
        this.manager.clearSessionIfCurrent(webSocket);

        // Fails the pending connect future, so a socket that closes before it completes surfaces
        // as an IOException.
        IOException closedException = new IOException("WebSocket closed");
        future.setException(closedException);
    }
}
