package unnamed;

/**
 * The home graph's "action.devices.traits.ColorSetting" trait (Capability.COLOR_SETTING). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ColorSettingTraitEntry {
    public static final ColorSettingTraitEntry a = new ColorSettingTraitEntry();

    private ColorSettingTraitEntry() {
    }
}
