package unnamed;

/**
 * A step of a WebRTC camera connection (offer/answer, ICE gathering and connecting, SDP set),
 * reported to WebRtcPlayableMediaSource.onConnectionEvent. Each step is a stateless singleton.
 */
public interface ConnectionEvent {
}
