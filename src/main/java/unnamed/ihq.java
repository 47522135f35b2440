package unnamed;

/**
 * The home graph's "humiditySetpointPercent" parameter (LightCapability.HUMIDITY_SETPOINT_PERCENT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihq {
    public static final ihq c = new ihq();

    private ihq() {
    }
}
