package unnamed;

/**
 * The home graph's "mode" parameter (LightCapability.MODE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ili {
    public static final ili a = new ili();

    private ili() {
    }
}
