package unnamed;

/**
 * The home graph's "action.devices.traits.Beaconing" trait (Capability.BEACONING). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class BeaconingTraitEntry {
    public static final BeaconingTraitEntry a = new BeaconingTraitEntry();

    private BeaconingTraitEntry() {
    }
}
