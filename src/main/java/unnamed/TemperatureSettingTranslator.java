/*
 * Rebuilds a TemperatureSettingTrait from reported settings keyed by LightCapability. Each
 * parameter slot is looked up in the map and kept only when it is an instance of that slot's own
 * parameter class; otherwise the slot's EMPTY instance is used. The trait's first two arguments
 * start as a new empty set and an empty insertion-ordered map, and its attributes fall back to
 * DynamicStruct.EMPTY when none are passed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * The TemperatureSetting trait rebuilt from its reported settings (keyed by parameter, as
 * ServiceRegistry.translateWithTrait hands them): each parameter the settings hold, the others absent.
 */
public final class TemperatureSettingTranslator implements TraitTranslator {
    @Override
    public Object translate(DynamicStruct attributes, Map settings) {
        // The trait's constructor takes the parameters by position, so each get call must stay in
        // the slot of its type. A key with no entry, or with a setting of another class, gives
        // that slot's EMPTY parameter instead of null.
        return new TemperatureSettingTrait(new HashSet(), new java.util.LinkedHashMap(),
                get(settings, LightCapability.TEMP_SETTING, TempSettingModeParameter.EMPTY),
                get(settings, LightCapability.ACTIVE_MODE, TemperatureActiveModeParameter.EMPTY),
                get(settings, LightCapability.AMBIENT_AIR_HUMIDITY, AmbientAirHumidityParameter.EMPTY),
                get(settings, LightCapability.AMBIENT_AIR_TEMPERATURE, AmbientAirTemperatureParameter.EMPTY),
                get(settings, LightCapability.AMBIENT_AIR_TEMPERATURE_C, AmbientAirCelsiusTempParameter.EMPTY),
                get(settings, LightCapability.AMBIENT_AIR_TEMPERATURE_F, AmbientAirFahrenheitTempParameter.EMPTY),
                get(settings, LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C, BackplateAmbientAirCelsiusTempParameter.EMPTY),
                get(settings, LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F, BackplateAmbientAirFahrenheitTempParameter.EMPTY),
                get(settings, LightCapability.HEAT_COOL_SETTING_HIGH_ROUND, HeatCoolHighTemperatureParameter.EMPTY),
                get(settings, LightCapability.HEAT_COOL_SETTING_LOW_ROUND, HeatCoolLowTemperatureParameter.EMPTY),
                get(settings, LightCapability.HEAT_SETTING_ROUND, HeatTemperatureParameter.EMPTY),
                get(settings, LightCapability.COOL_SETTING_ROUND, CoolTemperatureParameter.EMPTY),
                get(settings, LightCapability.HEAT_SETTING_ROUND_C, HeatCelsiusTempParameter.EMPTY),
                get(settings, LightCapability.COOL_SETTING_ROUND_C, CoolCelsiusTempParameter.EMPTY),
                get(settings, LightCapability.HEAT_COOL_SETTING_LOW_ROUND_C, HeatCoolLowCelsiusTempParameter.EMPTY),
                get(settings, LightCapability.HEAT_COOL_SETTING_HIGH_ROUND_C, HeatCoolHighCelsiusTempParameter.EMPTY),
                get(settings, LightCapability.THERMOSTAT_TEMP_SET_POINT_C, CelsiusSetpointParameter.EMPTY),
                get(settings, LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_C, CelsiusLowSetpointParameter.EMPTY),
                get(settings, LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_C, CelsiusHighSetpointParameter.EMPTY),
                get(settings, LightCapability.THERMOSTAT_TEMP_SET_POINT_F, FahrenheitSetpointParameter.EMPTY),
                get(settings, LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_F, FahrenheitLowSetpointParameter.EMPTY),
                get(settings, LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_F, FahrenheitHighSetpointParameter.EMPTY),
                get(settings, LightCapability.MAX_THERMOSTAT_TEMPERATURE_PRESETS, MaxThermostatTemperaturePresetsParameter.EMPTY),
                get(settings, LightCapability.THERMOSTAT_TEMPERATURE_PRESET, ThermostatTemperaturePresetParameter.EMPTY),
                get(settings, LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS, ActiveThermostatTemperatureSensorsParameter.EMPTY),
                get(settings, LightCapability.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS, KnownThermostatTemperatureSensorsParameter.EMPTY),
                get(settings, LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD, ActiveThermostatTemperatureHoldParameter.EMPTY),
                attributes == null ? DynamicStruct.EMPTY : attributes);
    }

    /**
     * Matches by the runtime class of absent: getClass().isInstance is false for null, so a
     * missing key falls back to absent. A setting of an unrelated class falls back too, while a
     * subclass of absent's class is kept. For example, a TempSettingModeParameter stored under
     * ACTIVE_MODE yields TemperatureActiveModeParameter.EMPTY. absent must not be null, since its
     * getClass() is called before anything else.
     */
    private static <T> T get(Map settings, LightCapability key, T absent) {
        // The map is raw, so the key is compared by LightCapability equality and the value comes
        // back as a plain Object.
        Object setting = settings.get(key);
        // The cast to T is erased, so the isInstance test is the only runtime check of the
        // setting's type.
        return absent.getClass().isInstance(setting) ? (T) setting : absent;
    }
}
