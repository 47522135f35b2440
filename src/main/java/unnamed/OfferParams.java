package unnamed;

/** A WebRTC offer sent to the signaling service: the local session description and the ICE options code. */
public final class OfferParams {
    public final String sdp;
    public final int options;

    public OfferParams(String sdp, int options) {
        this.sdp = sdp;
        this.options = options;
    }
}
