package unnamed;

/**
 * The home graph's "action.devices.traits.Modes" trait (Capability.MODES). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ModesTraitEntry {
    public static final ModesTraitEntry f = new ModesTraitEntry();

    private ModesTraitEntry() {
    }
}
