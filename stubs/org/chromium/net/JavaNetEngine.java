// Stand-in support for the Cronet stand-in (Cronet is not served): the engine CronetEngine.Builder builds. Each
// request runs over java.net's HttpURLConnection on the caller's executor, calling back in Cronet's order:
// onResponseStarted, then onReadCompleted for each read until onSucceeded; onFailed or onCanceled end it early.
// Redirects are followed by the connection itself.
package org.chromium.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

final class JavaNetEngine extends ExperimentalCronetEngine {
    @Override
    public UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        return new RequestBuilder(url, callback, executor);
    }

    private static final class RequestBuilder extends UrlRequest.Builder {
        private final String url;
        private final UrlRequest.Callback callback;
        private final Executor executor;
        private final List<Map.Entry<String, String>> headers = new ArrayList<>();
        private String method = "GET";

        RequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
            if (url == null || callback == null || executor == null) {
                throw new NullPointerException("URL, callback and executor are required.");
            }
            this.url = url;
            this.callback = callback;
            this.executor = executor;
        }

        @Override
        public UrlRequest.Builder setHttpMethod(String method) {
            if (method == null) {
                throw new NullPointerException("Method is required.");
            }
            this.method = method;
            return this;
        }

        @Override
        public UrlRequest.Builder addHeader(String header, String value) {
            // Null names and values are kept here; Cronet's addHeader throws NullPointerException
            // for either.
            headers.add(new AbstractMap.SimpleImmutableEntry<>(header, value));
            return this;
        }

        @Override
        public UrlRequest build() {
            return new Request(url, method, new ArrayList<>(headers), callback, executor);
        }
    }

    private static final class Request extends UrlRequest {
        private final String url;
        private final String method;
        private final List<Map.Entry<String, String>> headers;
        private final Callback callback;
        private final Executor executor;
        private HttpURLConnection connection;
        private InputStream body;
        private Info info;
        private long received;
        private boolean started;
        private volatile boolean done;

        Request(String url, String method, List<Map.Entry<String, String>> headers, Callback callback, Executor executor) {
            this.url = url;
            this.method = method;
            this.headers = headers;
            this.callback = callback;
            this.executor = executor;
        }

        @Override
        public synchronized void start() {
            if (started) {
                throw new IllegalStateException("Request is already started.");
            }
            started = true;
            // Connecting and reading block a thread of the caller's executor; Cronet does its
            // network work on its own threads and uses the executor only for callbacks.
            executor.execute(() -> {
                if (done) {
                    return;
                }
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestMethod(method);
                    for (Map.Entry<String, String> header : headers) {
                        connection.addRequestProperty(header.getKey(), header.getValue());
                    }
                    int code = connection.getResponseCode();
                    body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    info = new Info(connection, code);
                } catch (IOException | RuntimeException e) {
                    fail(e);
                    return;
                }
                notify(() -> callback.onResponseStarted(this, info));
            });
        }

        @Override
        public void followRedirect() {
            // The connection follows redirects itself, so none is ever waiting here.
            throw new IllegalStateException("No redirect to follow.");
        }

        @Override
        public void read(ByteBuffer buffer) {
            // Heap buffers are accepted here; Cronet's read throws IllegalArgumentException unless
            // the buffer is direct.
            if (!buffer.hasRemaining()) {
                throw new IllegalArgumentException("ByteBuffer is already full.");
            }
            executor.execute(() -> {
                if (done) {
                    return;
                }
                int n;
                try {
                    if (body == null) {
                        n = -1;
                    } else {
                        byte[] chunk = new byte[buffer.remaining()];
                        n = body.read(chunk);
                        if (n > 0) {
                            buffer.put(chunk, 0, n);
                        }
                    }
                } catch (IOException e) {
                    fail(e);
                    return;
                }
                if (n < 0) {
                    finish();
                    callback.onSucceeded(this, info);
                    return;
                }
                received += n;
                // Counts response body bytes only; Cronet's received byte count also includes
                // headers.
                info.receivedByteCount = received;
                notify(() -> callback.onReadCompleted(this, info, buffer));
            });
        }

        @Override
        public void cancel() {
            if (done) {
                return;
            }
            finish();
            executor.execute(() -> callback.onCanceled(this, info));
        }

        @Override
        public boolean isDone() {
            return done;
        }

        private interface Step {
            void run() throws Exception;
        }

        // Runs a callback step; an exception from the callback fails the request, as Cronet does.
        private void notify(Step step) {
            try {
                step.run();
            } catch (Exception e) {
                fail(e);
            }
        }

        private void fail(Exception cause) {
            if (done) {
                return;
            }
            finish();
            // Every failure arrives as this plain CronetException; Cronet gives a NetworkException
            // for network errors and a CallbackException when a callback throws.
            callback.onFailed(this, info, new CronetException("Request failed: " + cause.getMessage(), cause) {
            });
        }

        private synchronized void finish() {
            done = true;
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static final class Info extends UrlResponseInfo {
        private final String url;
        private final int code;
        private final String statusText;
        private final List<Map.Entry<String, String>> headers = new ArrayList<>();
        private final Map<String, List<String>> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        long receivedByteCount;

        Info(HttpURLConnection connection, int code) throws IOException {
            this.url = connection.getURL().toString();
            this.code = code;
            String message = connection.getResponseMessage();
            this.statusText = message == null ? "" : message;
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                if (field.getKey() == null) {
                    continue;
                }
                for (String value : field.getValue()) {
                    headers.add(new AbstractMap.SimpleImmutableEntry<>(field.getKey(), value));
                    headerMap.computeIfAbsent(field.getKey(), k -> new ArrayList<>()).add(value);
                }
            }
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public List<String> getUrlChain() {
            // Always one URL here; Cronet lists the request URL and each redirect target.
            return Collections.singletonList(url);
        }

        @Override
        public int getHttpStatusCode() {
            return code;
        }

        @Override
        public String getHttpStatusText() {
            return statusText;
        }

        @Override
        public List<Map.Entry<String, String>> getAllHeadersAsList() {
            return Collections.unmodifiableList(headers);
        }

        @Override
        public Map<String, List<String>> getAllHeaders() {
            return Collections.unmodifiableMap(headerMap);
        }

        @Override
        public boolean wasCached() {
            // This value and the two below are fixed; Cronet reports whether its cache served the
            // response, the protocol negotiated and the proxy used.
            return false;
        }

        @Override
        public String getNegotiatedProtocol() {
            return "http/1.1";
        }

        @Override
        public String getProxyServer() {
            return null;
        }

        @Override
        public long getReceivedByteCount() {
            return receivedByteCount;
        }
    }
}
