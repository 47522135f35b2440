package unnamed;

/**
 * The home graph's "action.devices.traits.DynamicLocation" trait (Capability.DYNAMIC_LOCATION). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ihj {
    public static final ihj b_2 = new ihj();

    private ihj() {
    }
}
