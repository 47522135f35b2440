package unnamed;

/**
 * The home graph's "mediaPrevious" parameter (LightCapability.MEDIA_PREVIOUS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibw {
    public static final ibw a = new ibw();

    private ibw() {
    }
}
