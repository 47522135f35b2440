// Stand-in for OkHttp's RealCall.AsyncCall under the code's name: run (on the dispatcher) sends the call's HTTP/1.1
// request over a plain socket and hands the response head, or the failure, to the callback.
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes an HTTP/1.1 request head over a socket, parses the status line and headers, then hands
 * the code, lowercased headers, socket and unread stream to the callback; any failure closes the
 * socket and goes to onFailure.
 */
public final class AsyncCall implements Runnable {
    private final rjt call;
    private final UpgradeCallback callback;

    public AsyncCall(rjt call, UpgradeCallback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void run() {
        rix request = call.b;
        URI url = request.url;
        int port = url.getPort() != -1 ? url.getPort() : ("https".equalsIgnoreCase(url.getScheme()) ? 443 : 80);
        Socket socket = new Socket();
        try {
            call.socket = socket;
            if (call.canceled) {
                throw new IOException("Canceled");
            }
            int timeout = call.a.timeoutMillis;
            // An https URL still gets a plain socket on port 443, with no TLS, unlike OkHttp.
            socket.connect(new InetSocketAddress(url.getHost(), port), timeout);
            socket.setSoTimeout(0);
            StringBuilder head = new StringBuilder();
            String path = url.getRawPath() == null || url.getRawPath().isEmpty() ? "/" : url.getRawPath();
            head.append(request.method).append(' ').append(path).append(" HTTP/1.1\r\n");
            head.append("Host: ").append(url.getHost()).append(':').append(port).append("\r\n");
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
            }
            head.append("\r\n");
            OutputStream out = socket.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            out.flush();
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String statusLine = readLine(in);
            String[] parts = statusLine.split(" ", 3);
            if (parts.length < 2) {
                throw new IOException("Unexpected status line: " + statusLine);
            }
            int code = Integer.parseInt(parts[1]);
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            callback.onResponse(call, code, headers, socket, in);
        } catch (IOException | RuntimeException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            callback.onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b == -1) {
                throw new IOException("unexpected end of stream");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8.name());
    }
}
