package unnamed;

/**
 * The home graph's "action.devices.traits.PresetMessage" trait (Capability.PRESET_MESSAGE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class PresetMessageTraitEntry {
    public static final PresetMessageTraitEntry b_2 = new PresetMessageTraitEntry();

    private PresetMessageTraitEntry() {
    }
}
