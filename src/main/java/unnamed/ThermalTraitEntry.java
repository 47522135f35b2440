package unnamed;

/**
 * The home graph's "action.devices.traits.Thermal" trait (Capability.THERMAL). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ThermalTraitEntry {
    public static final ThermalTraitEntry b_2 = new ThermalTraitEntry();

    private ThermalTraitEntry() {
    }
}
