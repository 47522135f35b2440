// Stand-in for OkHttp's okhttp3.WebSocketListener under the code's name: a = onClosed (the peer closed the socket
// with this code and reason); the base ignores it.
package unnamed;

public abstract class WebSocketListener {
    public void a(CastSession webSocket, int code, String reason) {
    }
}
