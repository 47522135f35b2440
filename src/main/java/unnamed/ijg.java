package unnamed;

/**
 * The home graph's "action.devices.traits.Record" trait (Capability.RECORD). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ijg {
    public static final ijg b_2 = new ijg();

    private ijg() {
    }
}
