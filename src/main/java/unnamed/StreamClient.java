package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A camera stream signaling service (first-party Foyer or JSON over HTTP): joins a device's stream, exchanges the
 * WebRTC offer and answer, fetches ICE servers, changes the stream quality and leaves the session. Every call
 * answers a future.
 */
public interface StreamClient {
    ListenableFuture join(String senderId, String deviceId);

    ListenableFuture sendOffer(String deviceId, OfferParams offer);

    ListenableFuture getIceServers(String secretId);

    ListenableFuture leave(String deviceId, String sessionId, SessionInfo reason);

    ListenableFuture modify(String deviceId, String sessionId, QualityOptions quality);
}
