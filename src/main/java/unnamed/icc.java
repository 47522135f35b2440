package unnamed;

/**
 * The home graph's "mediaShuffle" parameter (LightCapability.MEDIA_SHUFFLE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icc {
    public static final icc a = new icc();

    private icc() {
    }
}
