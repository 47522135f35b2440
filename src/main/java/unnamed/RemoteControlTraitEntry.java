package unnamed;

/**
 * The home graph's "action.devices.traits.RemoteControl" trait (Capability.REMOTE_CONTROL). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class RemoteControlTraitEntry {
    public static final RemoteControlTraitEntry b_2 = new RemoteControlTraitEntry();

    private RemoteControlTraitEntry() {
    }
}
