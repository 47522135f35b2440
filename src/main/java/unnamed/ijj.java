package unnamed;

/**
 * The home graph's "action.devices.traits.RemoteControl" trait (Capability.REMOTE_CONTROL). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ijj {
    public static final ijj b_2 = new ijj();

    private ijj() {
    }
}
