package unnamed;

/**
 * The home graph's "action.devices.traits.Entitlement" trait (Capability.ENTITLEMENT). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class EntitlementTraitEntry {
    public static final EntitlementTraitEntry b_2 = new EntitlementTraitEntry();

    private EntitlementTraitEntry() {
    }
}
