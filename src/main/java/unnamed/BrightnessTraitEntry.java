package unnamed;

/**
 * The home graph's "action.devices.traits.Brightness" trait (Capability.BRIGHTNESS). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class BrightnessTraitEntry {
    public static final BrightnessTraitEntry c = new BrightnessTraitEntry();

    private BrightnessTraitEntry() {
    }
}
