package unnamed;

/**
 * The home graph's "rotationPercent" parameter (LightCapability.ROTATION_PERCENT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ijl {
    public static final ijl b = new ijl();

    private ijl() {
    }
}
