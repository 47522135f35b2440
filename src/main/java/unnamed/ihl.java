package unnamed;

/**
 * The home graph's "currentFanSpeedSetting" parameter (LightCapability.CURRENT_FAN_SPEED_SETTING). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihl {
    public static final ihl b = new ihl();

    private ihl() {
    }
}
