package unnamed;

/**
 * The home graph's "isCharging" parameter (LightCapability.IS_CHARGING). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihf {
    public static final ihf c = new ihf();

    private ihf() {
    }
}
