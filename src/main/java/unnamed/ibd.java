package unnamed;

/**
 * The home graph's "action.devices.traits.Entitlement" trait (Capability.ENTITLEMENT). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ibd {
    public static final ibd b_2 = new ibd();

    private ibd() {
    }
}
