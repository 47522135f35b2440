package unnamed;

/**
 * The home graph's "action.devices.traits.Dock" trait (Capability.DOCK). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class DockTraitEntry {
    public static final DockTraitEntry b_2 = new DockTraitEntry();

    private DockTraitEntry() {
    }
}
