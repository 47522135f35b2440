package unnamed;

/** Makes the signaling client (first-party Foyer or JSON) for a camera stream's WebRTC player configuration. */
public interface StreamClientFactory {
    StreamClient create(WebRtcPlayerConfig config);
}
