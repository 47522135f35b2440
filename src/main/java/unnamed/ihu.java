package unnamed;

/**
 * The home graph's "action.devices.traits.InputSelector" trait (Capability.INPUT_SELECTOR). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ihu {
    public static final ihu d = new ihu();

    private ihu() {
    }
}
