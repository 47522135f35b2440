package unnamed;

/**
 * The home graph's "currentModes" parameter (LightCapability.CURRENT_MODES). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iai {
    public static final iai b = new iai();

    private iai() {
    }
}
