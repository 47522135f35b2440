package unnamed;

/**
 * The settings of a thermostat that its mode checks read: the mode parameter and the on/off
 * parameter (each may carry no value).
 */
public final class ThermostatSettings {
    public final ModeSetting modeSetting;
    public final OnOffSetting onOffSetting;

    public ThermostatSettings(ModeSetting modeSetting, OnOffSetting onOffSetting) {
        this.modeSetting = modeSetting;
        this.onOffSetting = onOffSetting;
    }
}
