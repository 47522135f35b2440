package unnamed;

/**
 * The home graph's "action.devices.traits.Locator" trait (Capability.LOCATOR). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class LocatorTraitEntry {
    public static final LocatorTraitEntry a = new LocatorTraitEntry();

    private LocatorTraitEntry() {
    }
}
