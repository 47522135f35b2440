package unnamed;

/** The stop transport command sent to a media device (mediaStop, LightCapability.MEDIA_STOP); it carries no value. */
public final class StopTrait extends TileSetting {
    public StopTrait() {
        super(LightCapability.MEDIA_STOP, null, false, true, "mediaStop", null);
    }
}
