package unnamed;

/** The pause transport command sent to a media device (mediaPause, LightCapability.MEDIA_PAUSE); it carries no value. */
public final class PauseTrait extends TileSetting {
    public PauseTrait() {
        super(LightCapability.MEDIA_PAUSE, null, false, true, "mediaPause", null);
    }
}
