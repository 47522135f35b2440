/*
 * Immutable value holding the signalling, ICE and auth details needed to open a WebRTC camera
 * stream, plus an optional remote offer SDP. Getters expose the fields through the
 * WebRtcMediaSource interface. equals and toString cover every field, while hashCode covers every
 * field except abilities. The preloading level is fixed at 3 for every instance.
 */
package unnamed;

import java.util.Set;

public final class ThirdPartyWebRtcMediaSource implements WebRtcMediaSource {
    public final String signallingUrl;
    public final String iceServerJsonString;
    public final String cameraStreamTraitAuthToken;
    private final AuthTokenType authTokenType;
    private final AspectRatio aspectRatio;
    private final Set abilities;
    private final PlaybackMode playbackMode;
    public final DeviceIds deviceIds;
    private final int preloadingSupportLevel;
    private final OmniPlayerConfig config;
    public final String remoteOfferSdp;

    public ThirdPartyWebRtcMediaSource(
            String signallingUrl,
            String iceServerJsonString,
            String cameraStreamTraitAuthToken,
            AuthTokenType authTokenType,
            AspectRatio aspectRatio,
            Set abilities,
            PlaybackMode playbackMode,
            DeviceIds deviceIds,
            OmniPlayerConfig config,
            String remoteOfferSdp)
    {
        // getClass() throws NullPointerException on a null argument, so these three parameters are
        // rejected up front; the other parameters are stored without any check.
        authTokenType.getClass();
        aspectRatio.getClass();
        playbackMode.getClass();
        this.signallingUrl = signallingUrl;
        this.iceServerJsonString = iceServerJsonString;
        this.cameraStreamTraitAuthToken = cameraStreamTraitAuthToken;
        this.authTokenType = authTokenType;
        this.aspectRatio = aspectRatio;
        this.abilities = abilities;
        this.playbackMode = playbackMode;
        this.deviceIds = deviceIds;
        // This is not a constructor argument, so every instance reports the same level and equals
        // never fails on it between two instances.
        preloadingSupportLevel = 3;
        this.config = config;
        this.remoteOfferSdp = remoteOfferSdp;
    }

    @Override
    public AuthTokenType getAuthTokenType() {
        return authTokenType;
    }

    @Override
    public OmniPlayerConfig getConfig() {
        return config;
    }

    @Override
    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public PlaybackMode getPlaybackMode() {
        return playbackMode;
    }

    @Override
    public DeviceIds getDeviceIds() {
        return deviceIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThirdPartyWebRtcMediaSource)) {
            return false;
        }
        ThirdPartyWebRtcMediaSource that = (ThirdPartyWebRtcMediaSource) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // authTokenType and playbackMode are compared by reference with != rather than through
        // ObjectUtils.equal.
        if (!ObjectUtils.equal(signallingUrl, that.signallingUrl)) {
            return false;
        } else if (!ObjectUtils.equal(iceServerJsonString, that.iceServerJsonString)) {
            return false;
        } else if (!ObjectUtils.equal(cameraStreamTraitAuthToken, that.cameraStreamTraitAuthToken)) {
            return false;
        } else if (authTokenType != that.authTokenType) {
            return false;
        } else if (!ObjectUtils.equal(aspectRatio, that.aspectRatio)) {
            return false;
        } else if (!ObjectUtils.equal(abilities, that.abilities)) {
            return false;
        } else if (playbackMode != that.playbackMode) {
            return false;
        } else if (!ObjectUtils.equal(deviceIds, that.deviceIds)) {
            return false;
        } else if (preloadingSupportLevel !=  that.preloadingSupportLevel) {
            return false;
        } else if (!ObjectUtils.equal(config, that.config)) {
            return false;
        } else if (!ObjectUtils.equal(remoteOfferSdp, that.remoteOfferSdp)) {
            return false;
        }
        return true;
    }

    @Override
    public Set getAbilities() {
        return abilities;
    }

    @Override
    public int getPreloadingSupportLevel() {
        return preloadingSupportLevel;
    }

    @Override
    public String getRemoteOfferSdp() {
        return remoteOfferSdp;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the fields in declaration order. It calls
        // hashCode directly, so a null signallingUrl, iceServerJsonString,
        // cameraStreamTraitAuthToken, deviceIds, config or remoteOfferSdp throws
        // NullPointerException here.
        int result = signallingUrl.hashCode();
        result = 31 * result + iceServerJsonString.hashCode();
        result = 31 * result + cameraStreamTraitAuthToken.hashCode();
        result = 31 * result + authTokenType.hashCode();
        result = 31 * result + aspectRatio.hashCode();
        // abilities take no part in the hash, only their slot is kept
        result = 31 * result;
        result = 31 * result + playbackMode.hashCode();
        result = 31 * result + deviceIds.hashCode();
        ObjectUtils.checkIntEnum(preloadingSupportLevel);
        // With the fixed level 3, this step yields 31 * result + 3, so a running result of 10
        // becomes 313.
        result = 31 * result + preloadingSupportLevel;
        result = 31 * result + config.hashCode();
        result = 31 * result + remoteOfferSdp.hashCode();
        return result;
    }

    @Override
    public int getRemoteOfferState() {
        int state;
        // An empty SDP maps to state 1 and any non-empty SDP maps to state 2; remoteOfferSdp must
        // be non-null or length() throws.
        if (remoteOfferSdp.length() == 0) {
            state = 1;
        } else {
            state = 2;
        }

        return state;
    }

    @Override
    public String toString() {
        // Unlike hashCode, this prints the level through PreloadingLevels.toName rather than as
        // the raw number, and it includes the auth token and SDP verbatim.
        return "ThirdPartyWebRtcMediaSource("
                + "signallingUrl=" + signallingUrl + ", "
                + "iceServerJsonString=" + iceServerJsonString + ", "
                + "cameraStreamTraitAuthToken=" + cameraStreamTraitAuthToken + ", "
                + "authTokenType=" + authTokenType + ", "
                + "aspectRatio=" + aspectRatio + ", "
                + "abilities=" + abilities + ", "
                + "playbackMode=" + playbackMode + ", "
                + "deviceIds=" + deviceIds + ", "
                + "preloadingSupportLevel=" + PreloadingLevels.toName(preloadingSupportLevel) + ", "
                + "config=" + config + ", "
                + "remoteOfferSdp=" + remoteOfferSdp + ")";
    }
}
