package unnamed;

/**
 * The home graph's "action.devices.traits.DynamicLocation" trait (Capability.DYNAMIC_LOCATION). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class DynamicLocationTraitEntry {
    public static final DynamicLocationTraitEntry b_2 = new DynamicLocationTraitEntry();

    private DynamicLocationTraitEntry() {
    }
}
