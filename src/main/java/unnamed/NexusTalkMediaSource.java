/*
 * Immutable description of one NexusTalk camera stream, exposed through the MediaSourceConfig
 * getters: stream URI, audio communication type, auth token type, aspect ratio, abilities,
 * playback mode, device ids and player config. The preloading support level is not a constructor
 * argument; every instance holds 2, which toString prints as REUSABLE. equals, hashCode and
 * toString all cover the stored fields, so two sources built from equal arguments compare equal
 * and hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NexusTalkMediaSource implements MediaSourceConfig {
    public final Uri uri;
    private final int audioCommunicationType;
    private final AuthTokenType authTokenType;
    private final AspectRatio aspectRatio;
    private final Set abilities;
    private final PlaybackMode playbackMode;
    private final DeviceIds deviceIds;
    private final int preloadingSupportLevel;
    private final OmniPlayerConfig config;

    public NexusTalkMediaSource(
            Uri uri,
            int audioCommunicationType,
            AuthTokenType authTokenType,
            AspectRatio aspectRatio,
            Set abilities,
            PlaybackMode playbackMode,
            DeviceIds deviceIds,
            OmniPlayerConfig config) {
        this.uri = uri;
        this.audioCommunicationType = audioCommunicationType;
        this.authTokenType = authTokenType;
        this.aspectRatio = aspectRatio;
        this.abilities = abilities;
        this.playbackMode = playbackMode;
        this.deviceIds = deviceIds;
        // Fixed at 2 for every instance; the getter returns the literal 2 as well, so this field
        // only matters to the equality and hash view.
        this.preloadingSupportLevel = 2;
        this.config = config;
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
    public DeviceIds getDeviceIds() {
        return deviceIds;
    }

    @Override
    public PlaybackMode getPlaybackMode() {
        return playbackMode;
    }

    @Override
    public Set getAbilities() {
        return abilities;
    }

    // NexusTalk sources are always reusable.
    @Override
    public int getPreloadingSupportLevel() {
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NexusTalkMediaSource)) {
            return false;
        }
        NexusTalkMediaSource other = (NexusTalkMediaSource) o;
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (audioCommunicationType != other.audioCommunicationType) {
            return false;
        }
        // Enum-typed fields compare by identity; the other fields go through Intrinsics.areEqual.
        if (authTokenType != other.authTokenType) {
            return false;
        }
        if (!Intrinsics.areEqual(aspectRatio, other.aspectRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(abilities, other.abilities)) {
            return false;
        }
        if (playbackMode != other.playbackMode) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceIds, other.deviceIds)) {
            return false;
        }
        // Both sides always hold 2 here, so the preloading level can never make two sources
        // unequal.
        int otherPreloadingSupportLevel = other.preloadingSupportLevel;
        if (!Intrinsics.areEqual(config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order, with the
        // constant preloading level 2 folded in before config. Each object field is dereferenced,
        // so hashing needs all of them non-null, while equals accepts nulls through
        // Intrinsics.areEqual.
        int result = uri.hashCode() * 31;
        int communicationType = this.audioCommunicationType;
        ObjectUtils.checkIntEnum(communicationType);
        int partial = (((((result + communicationType) * 31 + authTokenType.hashCode()) * 31 + aspectRatio.hashCode()) * 31
                + abilities.hashCode()) * 31 + playbackMode.hashCode()) * 31
                + deviceIds.hashCode();
        ObjectUtils.checkIntEnum(2);
        return (partial * 31 + 2) * 31 + config.hashCode();
    }

    @Override
    public String toString() {
        // The int audio type is printed by name through AudioCommunicationTypes rather than as a
        // number, and the preloading level is printed as fixed text.
        return "NexusTalkMediaSource(streamUri=" + uri + ", "
                + "audioCommunicationType=" + AudioCommunicationTypes.toName(audioCommunicationType) + ", "
                + "authTokenType=" + authTokenType + ", "
                + "aspectRatio=" + aspectRatio + ", "
                + "abilities=" + abilities + ", "
                + "playbackMode=" + playbackMode + ", "
                + "deviceIds=" + deviceIds + ", "
                + "preloadingSupportLevel=REUSABLE, "
                + "config=" + config + ")";
    }

}
