package unnamed;

/**
 * The home graph's "action.devices.traits.WiringStatus" trait (Capability.WIRING_STATUS). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class WiringStatusTraitEntry {
    public static final WiringStatusTraitEntry b_2 = new WiringStatusTraitEntry();

    private WiringStatusTraitEntry() {
    }
}
