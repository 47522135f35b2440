package unnamed;

/**
 * The home graph's "mediaTitle" parameter (LightCapability.MEDIA_TITLE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icg {
    public static final icg b = new icg();

    private icg() {
    }
}
