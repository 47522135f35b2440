package unnamed;

/**
 * The home graph's "action.devices.traits.AudioSettings" trait (Capability.AUDIO_SETTINGS). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class AudioSettingsTraitEntry {
    public static final AudioSettingsTraitEntry b_2 = new AudioSettingsTraitEntry();

    private AudioSettingsTraitEntry() {
    }
}
