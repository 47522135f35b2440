package unnamed;

/**
 * Builds one camera stream signaling Request for the Foyer service (offer, modify, extend, end).
 * The device is the phoenix id unless a device id is set. options (bit 2 of bitField) is the
 * stream mode asked for; a modify action is the stream quality asked for; version (bit 0x20) is
 * the signaling protocol version, which the Request does not carry.
 */
public final class RequestBuilder2 {
    public int bitField;
    public int options;
    public int version;
    private String phoenixId;
    private String deviceId;
    private String sessionId;
    private RequestType type = RequestType.UNKNOWN;
    private String sdp = "";
    private SessionEndReason endReason = SessionEndReason.REASON_UNSPECIFIED;
    private int modifyAction;

    public RequestBuilder2() {
    }

    public final void setPhoenixId(String phoenixId) {
        this.phoenixId = phoenixId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setType(RequestType type) {
        this.type = type;
    }

    public final void setRequestType(RequestType type) {
        setType(type);
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setEndReason(SessionEndReason endReason) {
        this.endReason = endReason;
    }

    public final void setSdp(String sdp) {
        this.sdp = sdp;
    }

    public final void setModifyAction(int modifyAction) {
        this.modifyAction = modifyAction;
    }

    public final Request build() {
        String device = this.deviceId != null ? this.deviceId : this.phoenixId;
        return new Request(device, this.sessionId, this.type, this.sdp, this.endReason,
                (this.bitField & 2) != 0 ? this.options : 0, this.modifyAction, 0, 0);
    }
}
