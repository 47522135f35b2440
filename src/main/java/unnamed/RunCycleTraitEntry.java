package unnamed;

/**
 * The home graph's "action.devices.traits.RunCycle" trait (Capability.RUN_CYCLE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class RunCycleTraitEntry {
    public static final RunCycleTraitEntry f = new RunCycleTraitEntry();

    private RunCycleTraitEntry() {
    }
}
