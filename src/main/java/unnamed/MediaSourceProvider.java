/*
 * Builds configs for one protocol; MediaSourceFactoryImpl checks supports before calling create.
 */
package unnamed;

public interface MediaSourceProvider {

    public abstract MediaSourceConfig create(DeviceIds ids, CameraStreamTrait trait, PlaybackMode playbackMode, OmniPlayerConfig config);

    public abstract boolean supports(PlaybackMode playbackMode);
}
