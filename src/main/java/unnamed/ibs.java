package unnamed;

/**
 * The home graph's "mediaNext" parameter (LightCapability.MEDIA_NEXT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibs {
    public static final ibs a = new ibs();

    private ibs() {
    }
}
