package unnamed;

/** The resume transport command sent to a media device (mediaResume, LightCapability.MEDIA_RESUME); it carries no value. */
public final class ResumeTrait extends TileSetting {
    public ResumeTrait() {
        super(LightCapability.MEDIA_RESUME, null, false, true, "mediaResume", null);
    }
}
