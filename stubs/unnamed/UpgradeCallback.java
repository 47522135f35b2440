// Stand-in for the callback OkHttp's RealWebSocket.connect enqueues under the code's name: a 101 response with the
// matching accept key opens the web socket on the call's socket; anything else fails it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.Map;

public final class UpgradeCallback {
    private final WebSocketImpl webSocket;
    private final rix request;

    public UpgradeCallback(WebSocketImpl webSocket, rix request) {
        this.webSocket = webSocket;
        this.request = request;
    }

    public void onResponse(rjt call, int code, Map<String, String> headers, Socket socket, InputStream in) {
        String accept = headers.get("sec-websocket-accept");
        if (code != 101) {
            webSocket.fail(new ProtocolException("Expected HTTP 101 response but was '" + code + "'"), null);
        } else if (!webSocket.acceptKey().equals(accept)) {
            webSocket.fail(new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '"
                    + webSocket.acceptKey() + "' but was '" + accept + "'"), null);
        } else {
            webSocket.open(socket, in);
        }
    }

    public void onFailure(rjt call, IOException e) {
        webSocket.fail(e, null);
    }
}
