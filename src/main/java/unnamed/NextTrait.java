package unnamed;

/** The next-track transport command sent to a media device (mediaNext, LightCapability.MEDIA_NEXT); it carries no value. */
public final class NextTrait extends TileSetting {
    public NextTrait() {
        super(LightCapability.MEDIA_NEXT, null, false, true, "mediaNext", null);
    }
}
