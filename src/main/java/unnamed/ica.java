package unnamed;

/**
 * The home graph's "mediaSetCaptionControl" parameter (LightCapability.MEDIA_SET_CAPTION_CONTROL). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ica {
    public static final ica a = new ica();

    private ica() {
    }
}
