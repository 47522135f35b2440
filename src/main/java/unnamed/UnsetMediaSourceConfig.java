/*
 * Answers every getter with a fixed constant: no auth token, the default player config, the unset
 * aspect ratio, an empty ability set, live mode, device ids filled with the UNSET_VALUE string,
 * and preloading level 1. Because the device ids are non-null, code reading hgsDeviceId from this
 * config gets that string rather than null.
 */
package unnamed;

import java.util.Set;

// Placeholder config returned when no media source could be created.
public final class UnsetMediaSourceConfig implements MediaSourceConfig {
    /**
     * INSTANCE is created before the static fields below are assigned. This works because the
     * constructor reads none of them and the getters read them only when called.
     */
    public static final UnsetMediaSourceConfig INSTANCE =
            new UnsetMediaSourceConfig();

    private static final AuthTokenType authTokenType = AuthTokenType.NONE;
    private static final OmniPlayerConfig config =
            OmniPlayerConfig.DEFAULT;
    private static final AspectRatio aspectRatio = AspectRatio.FACTORY.UNSET;
    private static final Set abilities = EmptySet.INSTANCE;
    private static final PlaybackMode playbackMode = PlaybackMode.LIVE;
    private static final DeviceIds deviceIds =
            new DeviceIds("UNSET_VALUE", "UNSET_VALUE", "UNSET_VALUE");
    private static final int preloadingSupportLevel = 1;

    private UnsetMediaSourceConfig() {
        super();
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
}
