package unnamed;

/**
 * The home graph's "rotationDegrees" parameter (LightCapability.ROTATION_DEGREES). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ijk {
    public static final ijk b = new ijk();

    private ijk() {
    }
}
