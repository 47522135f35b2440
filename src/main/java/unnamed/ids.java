package unnamed;

/**
 * The home graph's "relativeChannel" parameter (LightCapability.RELATIVE_CHANNEL). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ids {
    public static final ids a = new ids();

    private ids() {
    }
}
