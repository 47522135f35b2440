package unnamed;

/**
 * The home graph's "action.devices.traits.AudioSettings" trait (Capability.AUDIO_SETTINGS). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ifk {
    public static final ifk b_2 = new ifk();

    private ifk() {
    }
}
