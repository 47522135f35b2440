package unnamed;

/**
 * The home graph's "wiringError" parameter (LightCapability.WIRING_ERROR). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iff {
    public static final iff b = new iff();

    private iff() {
    }
}
