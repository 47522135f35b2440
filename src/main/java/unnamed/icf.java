package unnamed;

/**
 * The home graph's "mediaSubtitle" parameter (LightCapability.MEDIA_SUBTITLE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icf {
    public static final icf a = new icf();

    private icf() {
    }
}
