package unnamed;

/**
 * The home graph's "analyticsEnabled" parameter (LightCapability.ANALYTICS_ENABLED). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihx {
    public static final ihx b = new ihx();

    private ihx() {
    }
}
