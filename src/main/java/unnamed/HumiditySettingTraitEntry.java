package unnamed;

/**
 * The home graph's "action.devices.traits.HumiditySetting" trait (Capability.HUMIDITY_SETTING). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class HumiditySettingTraitEntry {
    public static final HumiditySettingTraitEntry a = new HumiditySettingTraitEntry();

    private HumiditySettingTraitEntry() {
    }
}
