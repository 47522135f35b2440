/*
 * Holds everything needed to request one HLS stream: the stream URI plus the auth, aspect-ratio,
 * abilities, mode, device-id, preloading and player settings that MediaSourceConfig exposes. Its
 * runtime class is the key DelegatingMediaSourceFactory uses to pick a factory.
 * HlsPlayableMediaSource casts its config to this type to read streamUri. equals, hashCode and
 * toString cover all eight fields, and deviceIds is the only reference field allowed to be null.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

public final class HlsMediaSourceConfig implements MediaSourceConfig {

    /**
     * Public because HlsPlayableMediaSource reads it directly; MediaSourceConfig has no getter for
     * the stream URI.
     */
    public final Uri streamUri;
    private final AuthTokenType authTokenType;
    private final OmniPlayerConfig config;
    private final AspectRatio aspectRatio;
    /**
     * May be null, unlike the other reference fields; hashCode and the first-frame event both
     * handle that case.
     */
    private final DeviceIds deviceIds;
    private final PlaybackMode playbackMode;
    private final Set abilities;
    /**
     * An int code rather than an enum; toString prints it by name through PreloadingLevels.
     */
    private final int preloadingSupportLevel;

    public HlsMediaSourceConfig(
            Uri streamUri,
            AuthTokenType authTokenType,
            AspectRatio aspectRatio,
            Set abilities,
            PlaybackMode playbackMode,
            DeviceIds deviceIds,
            int preloadingSupportLevel,
            OmniPlayerConfig config
    ) {
        // Each getClass call throws NullPointerException on a null argument. This covers every
        // reference argument except deviceIds.
        streamUri.getClass();
        authTokenType.getClass();
        aspectRatio.getClass();
        abilities.getClass();
        playbackMode.getClass();
        config.getClass();

        this.streamUri = streamUri;
        this.authTokenType = authTokenType;
        this.aspectRatio = aspectRatio;
        this.abilities = abilities;
        this.playbackMode = playbackMode;
        this.deviceIds = deviceIds;
        this.preloadingSupportLevel = preloadingSupportLevel;
        this.config = config;
    }

    @Override
    public final AuthTokenType getAuthTokenType() {
        return authTokenType;
    }

    @Override
    public final OmniPlayerConfig getConfig() {
        return config;
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public final DeviceIds getDeviceIds() {
        return deviceIds;
    }

    @Override
    public final PlaybackMode getPlaybackMode() {
        return playbackMode;
    }

    @Override
    public final Set getAbilities() {
        return abilities;
    }

    @Override
    public final int getPreloadingSupportLevel() {
        return preloadingSupportLevel;
    }

    /**
     * Fields are compared in constructor order. The two enums are compared by identity and the
     * rest through ObjectUtils.equal, which also lets a null deviceIds on both sides compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HlsMediaSourceConfig)) {
            return false;
        }

        HlsMediaSourceConfig hlsMediaSourceConfig = (HlsMediaSourceConfig) other;
        if (!ObjectUtils.equal(streamUri, hlsMediaSourceConfig.streamUri)) {
            return false;
        }
        if (authTokenType != hlsMediaSourceConfig.authTokenType) {
            return false;
        }
        if (!ObjectUtils.equal(aspectRatio, hlsMediaSourceConfig.aspectRatio)) {
            return false;
        }
        if (!ObjectUtils.equal(abilities, hlsMediaSourceConfig.abilities)) {
            return false;
        }
        if (playbackMode != hlsMediaSourceConfig.playbackMode) {
            return false;
        }
        if (!ObjectUtils.equal(deviceIds, hlsMediaSourceConfig.deviceIds)) {
            return false;
        }
        if (preloadingSupportLevel != hlsMediaSourceConfig.preloadingSupportLevel) {
            return false;
        }

        return ObjectUtils.equal(config, hlsMediaSourceConfig.config);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step. A
        // null deviceIds contributes 0 instead of throwing.
        int partialHash = (
                (
                        (
                                (
                                        ((streamUri.hashCode() * 31) + authTokenType.hashCode()) * 31 + aspectRatio.hashCode()
                                ) * 31 + abilities.hashCode()
                        ) * 31 + playbackMode.hashCode()
                ) * 31 + (deviceIds == null ? 0 : deviceIds.hashCode())
        );
        int preloadingSupportLevel = this.preloadingSupportLevel;
        ObjectUtils.checkEnumValue(preloadingSupportLevel);
        return (partialHash * 31 + preloadingSupportLevel) * 31 + config.hashCode();
    }

    /**
     * The printed name is HlsMediaSource, not the class name, and the preloading level appears as
     * its name rather than its number.
     */
    @Override
    public final String toString() {
        return (
                "HlsMediaSource("
                        + "streamUri=" + streamUri
                        + ", authTokenType=" + authTokenType
                        + ", aspectRatio=" + aspectRatio
                        + ", abilities=" + abilities
                        + ", playbackMode=" + playbackMode
                        + ", deviceIds=" + deviceIds
                        + ", preloadingSupportLevel=" + PreloadingLevels.toName(preloadingSupportLevel)
                        + ", config=" + config
                        + ")"
        );
    }
}
