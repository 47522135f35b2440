package unnamed;

/** The previous-track transport command sent to a media device (mediaPrevious, LightCapability.MEDIA_PREVIOUS); it carries no value. */
public final class PreviousTrait extends TileSetting {
    public PreviousTrait() {
        super(LightCapability.MEDIA_PREVIOUS, null, false, true, "mediaPrevious", null);
    }
}
