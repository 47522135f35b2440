package unnamed;

/**
 * The home graph's "currentFanSpeedPercent" parameter (LightCapability.CURRENT_FAN_SPEED_PERCENT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihk {
    public static final ihk b = new ihk();

    private ihk() {
    }
}
