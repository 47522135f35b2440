package unnamed;

/**
 * One camera stream signaling message between the app and the Foyer service: the device and session it is for,
 * its action and payload (an SDP), why the session ends (for END), and the stream mode and quality asked for and
 * the ones the service settled on.
 */
public final class Request {
    public final String deviceId;
    public final String sessionId;
    public final RequestType action;
    public final String payload;
    public final SessionEndReason endReason;
    public final int streamMode;
    public final int streamQuality;
    /** The service's answers to a MODIFY (its modify status) and to an EXTEND (its extend status), as numbered by the response. */
    public final int modifyStatus;
    public final int status;

    public Request(String deviceId, String sessionId, RequestType action, String payload, SessionEndReason endReason,
            int streamMode, int streamQuality, int negotiatedMode, int negotiatedQuality) {
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.action = action;
        this.payload = payload;
        this.endReason = endReason;
        this.streamMode = streamMode;
        this.streamQuality = streamQuality;
        this.modifyStatus = negotiatedMode;
        this.status = negotiatedQuality;
    }
}
