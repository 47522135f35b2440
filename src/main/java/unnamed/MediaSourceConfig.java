/*
 * Read-only settings a media source is built from; the HLS config may return null device ids.
 */
package unnamed;

import java.util.Set;

public interface MediaSourceConfig {

    public abstract AuthTokenType getAuthTokenType();

    public abstract OmniPlayerConfig getConfig();

    public abstract AspectRatio getAspectRatio();

    public abstract DeviceIds getDeviceIds();

    public abstract PlaybackMode getPlaybackMode();

    public abstract Set getAbilities();

    public abstract int getPreloadingSupportLevel();
}
