package unnamed;

/**
 * The home graph's "action.devices.traits.OpenClose" trait (Capability.OPEN_CLOSE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class OpenCloseTraitEntry {
    public static final OpenCloseTraitEntry d = new OpenCloseTraitEntry();

    private OpenCloseTraitEntry() {
    }
}
