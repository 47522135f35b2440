package unnamed;

/**
 * The home graph's "action.devices.traits.EnergyPrograms" trait (Capability.ENERGY_PROGRAMS). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class EnergyProgramsTraitEntry {
    public static final EnergyProgramsTraitEntry a = new EnergyProgramsTraitEntry();

    private EnergyProgramsTraitEntry() {
    }
}
