package unnamed;

/**
 * The home graph's "action.devices.traits.InputSelector" trait (Capability.INPUT_SELECTOR). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class InputSelectorTraitEntry {
    public static final InputSelectorTraitEntry d = new InputSelectorTraitEntry();

    private InputSelectorTraitEntry() {
    }
}
