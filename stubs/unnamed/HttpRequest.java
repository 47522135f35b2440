// Stand-in for Volley's JsonObjectRequest (Volley is not served) under the code's name: a JSON request to a local
// HTTP endpoint (GET without a body, POST with one) whose JSON response or failure completes the request futures
// (RequestFuture, the code's JsonFuture) passed as its listener and error listener. A request queue runs it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpRequest implements Runnable {
    /**
     * One attempt with this timeout; Volley's default retry policy retries once.
     */
    private static final int TIMEOUT_MS = 2500;

    public final String url;
    public final JSONObject body;
    private final Object listener;
    private final Object errorListener;

    protected HttpRequest(String url, JSONObject body, Object listener, Object errorListener) {
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public String getContentType() {
        return "application/json; charset=utf-8";
    }

    // Sends the request and delivers the response or the failure.
    @Override
    public void run() {
        // Runs and delivers on the caller's thread, where Volley delivers on the main thread;
        // errors arrive as the raw exception, not as a VolleyError.
        JSONObject response;
        try {
            response = perform();
        } catch (IOException | JSONException | RuntimeException e) {
            deliverError(e);
            return;
        }
        deliverResponse(response);
    }

    private JSONObject perform() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", getContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Unexpected response code " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    data.write(buffer, 0, n);
                }
                return new JSONObject(new String(data.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    @SuppressWarnings("unchecked")
    protected void deliverResponse(JSONObject response) {
        // Other listener types get nothing, unlike Volley, which calls any Response.Listener.
        if (listener instanceof LoadFuture) {
            ((LoadFuture<Object>) listener).set(response);
        }
    }

    protected void deliverError(Throwable error) {
        if (errorListener instanceof LoadFuture) {
            ((LoadFuture<?>) errorListener).setException(error);
        }
    }
}
