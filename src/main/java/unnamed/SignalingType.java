package unnamed;

/**
 * Selects the signaling path that a WebRtcPlayerConfig describes.
 */
public enum SignalingType {
    FIRST_PARTY,
    THIRD_PARTY;

    static {
        qeo.k(values());
    }
}
