package unnamed;

/**
 * The home graph's "mediaPause" parameter (LightCapability.MEDIA_PAUSE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibt {
    public static final ibt a = new ibt();

    private ibt() {
    }
}
