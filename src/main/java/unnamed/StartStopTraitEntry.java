package unnamed;

/**
 * The home graph's "action.devices.traits.StartStop" trait (Capability.START_STOP). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class StartStopTraitEntry {
    public static final StartStopTraitEntry c = new StartStopTraitEntry();

    private StartStopTraitEntry() {
    }
}
