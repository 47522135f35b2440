package unnamed;

/**
 * The home graph's "colorRgb" parameter (LightCapability.COLOR_RGB, LightCapability.SPECTRUM_RGB). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iae {
    public static final iae c = new iae();

    private iae() {
    }
}
