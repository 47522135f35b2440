package unnamed;

/**
 * The home graph's "mediaResume" parameter (LightCapability.MEDIA_RESUME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibx {
    public static final ibx a = new ibx();

    private ibx() {
    }
}
