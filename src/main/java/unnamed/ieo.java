package unnamed;

/**
 * The home graph's "thermalThrottleLevel" parameter (LightCapability.THERMAL_THROTTLE_LEVEL). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ieo {
    public static final ieo b = new ieo();

    private ieo() {
    }
}
