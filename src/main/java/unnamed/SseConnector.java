/*
 * Opens a WebSocket to the local IPC endpoint and returns a future for the open socket. It
 * validates a 3-second client timeout, swaps the ws scheme for http, and builds a WebSocketImpl
 * whose SseWebSocketListener completes the future on open and fails it on close. It then builds an
 * upgrade client and request and queues an asynchronous call on the client's dispatcher. The
 * returned future fails if no socket opens within 5 seconds, timed on the manager's scheduled
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.time.Duration;
import j$.util.DesugarCollections;

import java.net.ProtocolException;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SseConnector implements AccountHolder {
    public final CastSseManager manager;

    public SseConnector(CastSseManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object connect() {
        LoadFuture loadFuture = new LoadFuture();
        ClientBuilder clientBuilder = new ClientBuilder();

        Duration duration = Duration.ofSeconds(3L);
        duration.getClass();
        // 3 seconds become 3000 ms, which passes every check below and is stored as the client
        // timeout.
        long millis = duration.toMillis();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        byte[] ASCII = rjg.a;
        long ms = 0L;
        // Negative timeouts are rejected, values above Integer.MAX_VALUE ms cannot fit the int
        // field, and a positive value that converts to 0 ms is too small; only an exact 0 stays 0.
        if (millis < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long converted = unit.toMillis(millis);
        if (converted > 2147483647L) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (converted == 0L) {
            if (millis > 0L) {
                throw new IllegalArgumentException("timeout too small.");
            }
        } else {
            ms = converted;
        }
        clientBuilder.timeoutMillis = (int) ms;
        HttpClient client = new HttpClient(clientBuilder);

        RequestBuilder requestBuilder = new RequestBuilder();

        String proxyUrl = "ws://localhost:8008/v2/ipc";

        // The HTTP client only accepts http(s) URLs, so the WebSocket scheme is swapped.
        if (StringsKt.startsWith("ws://localhost:8008/v2/ipc", "ws:", true)) {
            // The literal starts with ws:, so this branch runs and only the scheme changes.
            proxyUrl = "http:".concat("//localhost:8008/v2/ipc");
        } else if (StringsKt.startsWith("ws://localhost:8008/v2/ipc", "wss:", true)) {
            proxyUrl = "https:".concat("/localhost:8008/v2/ipc");
        }

        CastSseManager sseManager = manager;

        char[] chars = rir.a;

        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, proxyUrl);

        requestBuilder.url = urlBuilder.build();

        rix realRequest = requestBuilder.build();

        WebSocketImpl webSocketImpl = new WebSocketImpl(
                Defaults.DEFAULT,
                realRequest,
                new SseWebSocketListener(sseManager, loadFuture),
                new Random()
        );

        // A caller-set Sec-WebSocket-Extensions header fails the socket, because the upgrade step
        // below sets that header itself.
        if (webSocketImpl.request.a("Sec-WebSocket-Extensions") != null) {
            webSocketImpl.fail(
                    new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                    null
            );
        } else {
            ClientBuilder httpBuilder = new ClientBuilder(client);
            rim noop = rim.a;
            httpBuilder.eventListenerFactory = new TargetDispatcher(noop);

            List<riv> protocols = WebSocketImpl.PROTOCOLS;
            protocols.getClass();

            // HTTP/1.1 or H2 prior knowledge must be present, prior knowledge must be alone, and
            // HTTP/1.0 and null are barred; HTTP/1.1 alone passes, while prior knowledge plus
            // HTTP/1.1 fails the second check.
            List<riv> sanitized = CollectionsKt.toMutableList(protocols);
            if (!sanitized.contains(riv.H2_PRIOR_KNOWLEDGE) &&
                    !sanitized.contains(riv.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: ".concat(sanitized.toString()));
            }

            if (sanitized.contains(riv.H2_PRIOR_KNOWLEDGE) && sanitized.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: ".concat(sanitized.toString()));
            }

            if (sanitized.contains(riv.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: ".concat(sanitized.toString()));
            }

            if (sanitized.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }

            // SPDY_3 is dropped without error, and a list that differs from the builder's current
            // one clears protocolCache.
            sanitized.remove(riv.SPDY_3);
            if (!ObjectUtils.areEqual(sanitized, httpBuilder.protocols)) {
                httpBuilder.protocolCache = null;
            }

            httpBuilder.protocols = DesugarCollections.unmodifiableList(sanitized);
            HttpClient secureClient = new HttpClient(httpBuilder);

            rix original = webSocketImpl.request;
            RequestBuilder upgradeBuilder = new RequestBuilder(original);
            // RFC 6455 handshake headers: version 13, this socket's key, and an offer of
            // permessage-deflate compression.
            upgradeBuilder.header("Upgrade", "websocket");
            upgradeBuilder.header("Connection", "Upgrade");
            upgradeBuilder.header("Sec-WebSocket-Key", webSocketImpl.key);
            upgradeBuilder.header("Sec-WebSocket-Version", "13");
            upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");

            rix upgradeRequest = upgradeBuilder.build();
            webSocketImpl.call = new rjt(secureClient, upgradeRequest);

            rjt realCall = webSocketImpl.call;
            realCall.getClass();

            UpgradeCallback wrapper = new UpgradeCallback(webSocketImpl, upgradeRequest);
            // The flag lets each call run once; a second attempt throws.
            if (!realCall.f.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }

            realCall.g = rmh.b_2.g();
            HttpClient callClient = realCall.a;
            AsyncCall responseCall = new AsyncCall(realCall, wrapper);
            rij dispatcher = callClient.dispatcher;

            // The call is added under the dispatcher's lock, and dispatcher.c() runs only after
            // the lock is released.
            synchronized (dispatcher) {
                dispatcher.a.add(responseCall);
            }

            dispatcher.c();
        }

        ListeningScheduledExecutorService executor = manager.scheduledExecutor;

        // Futures.withTimeout fails the result with a TimeoutException after 5 seconds unless the
        // listener has completed it first.
        return Futures.withTimeout(loadFuture, 5L, TimeUnit.SECONDS, executor);
    }
}
