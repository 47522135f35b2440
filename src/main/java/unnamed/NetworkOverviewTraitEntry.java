package unnamed;

/**
 * The home graph's "action.devices.traits.NetworkOverview" trait (Capability.NETWORK_OVERVIEW). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class NetworkOverviewTraitEntry {
    public static final NetworkOverviewTraitEntry a = new NetworkOverviewTraitEntry();

    private NetworkOverviewTraitEntry() {
    }
}
