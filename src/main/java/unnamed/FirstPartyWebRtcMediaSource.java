/*
 * Immutable value describing a WebRTC media source that always negotiates by creating its own
 * offer: the preloading level is fixed at 3, the connection method at 1 and the remote offer SDP
 * at null, whatever the caller passes. The remaining settings come from the constructor and are
 * exposed through getters. equals, hashCode and toString are built over the same fields, so two
 * sources with equal settings compare equal.
 */
package unnamed;

import java.util.Set;

public final class FirstPartyWebRtcMediaSource implements WebRtcMediaSource {
    private final int audioCommunicationType;
    private final AuthTokenType authTokenType;
    private final AspectRatio aspectRatio;
    /**
     * Not null-checked in the constructor, yet hashCode calls abilities.hashCode(), so a null set
     * makes hashCode throw; deviceIds and config are in the same position.
     */
    private final Set abilities;
    private final PlaybackMode playbackMode;
    /**
     * Public so SessionStartContinuation can read phoenixId directly when it builds an extend
     * session.
     */
    public final DeviceIds deviceIds;
    private final int preloadingSupportLevel;
    private final OmniPlayerConfig config;
    private final int connectionMethod;
    private final String remoteOfferSdp;

    public FirstPartyWebRtcMediaSource(
            int audioCommunicationType,
            AuthTokenType authTokenType,
            AspectRatio aspectRatio,
            Set abilities,
            PlaybackMode playbackMode,
            DeviceIds deviceIds,
            OmniPlayerConfig config
    ) {
        // getClass() throws NullPointerException on a null argument, so these three values are
        // rejected at construction.
        authTokenType.getClass();
        aspectRatio.getClass();
        playbackMode.getClass();

        this.audioCommunicationType = audioCommunicationType;
        this.authTokenType = authTokenType;
        this.aspectRatio = aspectRatio;
        this.abilities = abilities;
        this.playbackMode = playbackMode;
        this.deviceIds = deviceIds;
        // Fixed values: the constructor has no parameters for these, and the getters below return
        // the same constants without reading the fields.
        this.preloadingSupportLevel = 3;
        this.config = config;
        this.connectionMethod = 1;        // CREATE_OFFER
        this.remoteOfferSdp = null;
    }

    @Override
    public AuthTokenType getAuthTokenType() {
        return this.authTokenType;
    }

    @Override
    public OmniPlayerConfig getConfig() {
        return this.config;
    }

    @Override
    public AspectRatio getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public DeviceIds getDeviceIds() {
        return this.deviceIds;
    }

    @Override
    public PlaybackMode getPlaybackMode() {
        return this.playbackMode;
    }

    @Override
    public Set getAbilities() {
        return this.abilities;
    }

    @Override
    public int getPreloadingSupportLevel() {
        // Matches the constant stored in preloadingSupportLevel.
        return 3;
    }

    @Override
    public String getRemoteOfferSdp() {
        return null;
    }

    /**
     * SdpNegotiationContinuation computes getRemoteOfferState() - 1, which is 0 here, so it takes
     * the create-offer branch and never reads getRemoteOfferSdp.
     */
    @Override
    public int getRemoteOfferState() {
        // CREATE_OFFER
        return 1;
    }

    /**
     * Enum-like values are compared by reference and the rest through ObjectUtils.equal; the two
     * constant fields are skipped because they are identical for every instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstPartyWebRtcMediaSource)) {
            return false;
        }
        FirstPartyWebRtcMediaSource that = (FirstPartyWebRtcMediaSource) other;
        if (this.audioCommunicationType != that.audioCommunicationType) {
            return false;
        }
        if (this.authTokenType != that.authTokenType) {
            return false;
        }
        if (!ObjectUtils.equal(this.aspectRatio, that.aspectRatio)) {
            return false;
        }
        if (!ObjectUtils.equal(this.abilities, that.abilities)) {
            return false;
        }
        if (this.playbackMode != that.playbackMode) {
            return false;
        }
        if (!ObjectUtils.equal(this.deviceIds, that.deviceIds)) {
            return false;
        }
        if (!ObjectUtils.equal(this.config, that.config)) {
            return false;
        }
        return ObjectUtils.equal(this.remoteOfferSdp, that.remoteOfferSdp);
    }

    /**
     * Standard 31-multiplier hash over the fields; the constant fields add the same amount for
     * every instance, so only the constructor-supplied values make hashes differ.
     */
    @Override
    public int hashCode() {
        int result = this.audioCommunicationType;
        ObjectUtils.validate(result);
        result = result * 31 + this.authTokenType.hashCode();
        result = result * 31 + this.aspectRatio.hashCode();
        result = result * 31 + this.abilities.hashCode();
        result = result * 31 + this.playbackMode.hashCode();
        result = result * 31 + this.deviceIds.hashCode();
        ObjectUtils.validate(this.preloadingSupportLevel);
        result = result * 31 + this.preloadingSupportLevel;
        result = result * 31 + this.config.hashCode();
        ObjectUtils.validate(this.connectionMethod);
        result = result * 31 + this.connectionMethod;

        return result * 31;
    }

    @Override
    public String toString() {
        // The fixed connection method and remote SDP are written as literals; the int codes are
        // turned into names by their helper classes.
        return "FirstPartyWebRtcMediaSource(" +
                "audioCommunicationType=" +
                AudioCommunicationTypes.toName(this.audioCommunicationType) +
                ", authTokenType=" + this.authTokenType +
                ", aspectRatio=" + this.aspectRatio +
                ", abilities=" + this.abilities +
                ", playbackMode=" + this.playbackMode +
                ", deviceIds=" + this.deviceIds +
                ", preloadingSupportLevel=" +
                PreloadingLevels.toName(this.preloadingSupportLevel) +
                ", config=" + this.config +
                ", connectionMethod=CREATE_OFFER" +
                ", remoteOfferSdp=null" +
                ")";
    }
}
