package unnamed;

/**
 * The home graph's "action.devices.traits.PowerDetection" trait (Capability.POWER_DETECTION). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class PowerDetectionTraitEntry {
    public static final PowerDetectionTraitEntry a = new PowerDetectionTraitEntry();

    private PowerDetectionTraitEntry() {
    }
}
