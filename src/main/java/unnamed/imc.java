package unnamed;

/**
 * The home graph's "action.devices.traits.NetworkOverview" trait (Capability.NETWORK_OVERVIEW). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class imc {
    public static final imc a = new imc();

    private imc() {
    }
}
