package unnamed;

/**
 * The state of a thermostat-like trait that its mode checks read (ValueConverter2's IsEcoMode,
 * IsHeatMode...): the mode parameter and the on/off parameter, each of which may carry no value.
 */
public abstract class SettingGroup implements SettingValue {
    public final ModeSetting modeSetting;
    public final OnOffSetting onOffSetting;

    protected SettingGroup(ModeSetting modeSetting, OnOffSetting onOffSetting) {
        this.modeSetting = modeSetting;
        this.onOffSetting = onOffSetting;
    }
}
