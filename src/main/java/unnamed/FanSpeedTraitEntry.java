package unnamed;

/**
 * The home graph's "action.devices.traits.FanSpeed" trait (Capability.FAN_SPEED). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class FanSpeedTraitEntry {
    public static final FanSpeedTraitEntry f = new FanSpeedTraitEntry();

    private FanSpeedTraitEntry() {
    }
}
