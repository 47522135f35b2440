package unnamed;

/**
 * The home graph's "action.devices.traits.Mount" trait (Capability.MOUNT). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ick {
    public static final ick c = new ick();

    private ick() {
    }
}
