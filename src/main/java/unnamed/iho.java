package unnamed;

/**
 * The home graph's "relativeFanSpeedPercent" parameter (LightCapability.RELATIVE_FAN_SPEED_PERCENT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iho {
    public static final iho a = new iho();

    private iho() {
    }
}
