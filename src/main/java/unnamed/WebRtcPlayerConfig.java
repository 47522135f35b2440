/*
 * Value object with final fields that describes how a WebRTC player session is set up: its
 * signaling type, device id, and optional signaling URL, auth token, partner device id, client
 * context token, ICE server JSON, remote offer SDP and phoenix id. equals, hashCode and toString
 * cover all ten fields. Those ten include the container session id, which the only constructor
 * sets to the empty string.
 */
package unnamed;

import java.util.Optional;

public final class WebRtcPlayerConfig {
    public final Optional authToken;
    private final String containerSessionId;
    private final Optional clientContextToken;
    public final Optional iceServerJsonString;
    private final String hgsDeviceId;
    public final Optional partnerDeviceId;
    public final Optional phoenixId;
    private final Optional remoteOfferSdp;
    private final SignalingType signalingType;
    public final Optional signallingUrl;

    /**
     * Only signalingType is null-checked; a null device id or a null Optional is accepted here,
     * but either makes hashCode throw.
     */
    public WebRtcPlayerConfig(SignalingType signalingType2, String str, Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6, Optional optional7) {
        signalingType2.getClass();
        this.signalingType = signalingType2;
        this.hgsDeviceId = str;
        this.containerSessionId = "";
        this.signallingUrl = optional;
        this.authToken = optional2;
        this.partnerDeviceId = optional3;
        this.clientContextToken = optional4;
        this.iceServerJsonString = optional5;
        this.remoteOfferSdp = optional6;
        this.phoenixId = optional7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebRtcPlayerConfig)) {
            return false;
        }
        WebRtcPlayerConfig webRtcPlayerConfig = (WebRtcPlayerConfig) obj;
        // The enum is compared by identity and the other nine fields through b.S in declaration
        // order; any failed comparison returns false at once.
        if (this.signalingType != webRtcPlayerConfig.signalingType || !b.S(this.hgsDeviceId, webRtcPlayerConfig.hgsDeviceId) || !b.S(this.containerSessionId, webRtcPlayerConfig.containerSessionId) || !b.S(this.signallingUrl, webRtcPlayerConfig.signallingUrl) || !b.S(this.authToken, webRtcPlayerConfig.authToken) || !b.S(this.partnerDeviceId, webRtcPlayerConfig.partnerDeviceId) || !b.S(this.clientContextToken, webRtcPlayerConfig.clientContextToken) || !b.S(this.iceServerJsonString, webRtcPlayerConfig.iceServerJsonString) || !b.S(this.remoteOfferSdp, webRtcPlayerConfig.remoteOfferSdp) || !b.S(this.phoenixId, webRtcPlayerConfig.phoenixId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields that equals compares with multiplier 31, so equal configs hash
        // equally; with two fields a and b, for example, the result is 31*a + b.
        return (((((((((((((((((this.signalingType.hashCode() * 31) + this.hgsDeviceId.hashCode()) * 31) + this.containerSessionId.hashCode()) * 31) + this.signallingUrl.hashCode()) * 31) + this.authToken.hashCode()) * 31) + this.partnerDeviceId.hashCode()) * 31) + this.clientContextToken.hashCode()) * 31) + this.iceServerJsonString.hashCode()) * 31) + this.remoteOfferSdp.hashCode()) * 31) + this.phoenixId.hashCode();
    }

    @Override
    public final String toString() {
        SignalingType signalingType2 = this.signalingType;
        String str = this.hgsDeviceId;
        String str2 = this.containerSessionId;
        Optional optional = this.signallingUrl;
        Optional optional2 = this.authToken;
        Optional optional3 = this.partnerDeviceId;
        Optional optional4 = this.clientContextToken;
        Optional optional5 = this.iceServerJsonString;
        Optional optional6 = this.remoteOfferSdp;
        Optional optional7 = this.phoenixId;
        // Prints every field in declaration order, including the auth token and the client context
        // token.
        return "WebRtcPlayerConfig(signalingType=" + signalingType2 + ", hgsDeviceId=" + str + ", containerSessionId=" + str2 + ", signallingUrl=" + optional + ", authToken=" + optional2 + ", partnerDeviceId=" + optional3 + ", clientContextToken=" + optional4 + ", iceServerJsonString=" + optional5 + ", remoteOfferSdp=" + optional6 + ", phoenixId=" + optional7 + ")";
    }
}
