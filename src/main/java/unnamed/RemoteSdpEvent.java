package unnamed;

/**
 * The remote answer was applied after an offer: carries the answer's media session id. It follows
 * SetRemoteSdp in a WebRTC camera connection's steps.
 */
public final class RemoteSdpEvent implements ConnectionEvent {
    public final String sessionId;

    public RemoteSdpEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
