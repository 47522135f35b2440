// Stand-in for OkHttp's okhttp3.WebSocketListener under the code's name: onOpen (the upgrade was accepted),
// onMessage (a text message came), a = onClosed (the peer closed the socket with this code and reason); the base ignores them.
package unnamed;

public abstract class WebSocketListener {
    public void onOpen(CastSession webSocket, Object response) {
    }

    public void onMessage(CastSession webSocket, String text) {
    }

    public void a(CastSession webSocket, int code, String reason) {
    }
}
