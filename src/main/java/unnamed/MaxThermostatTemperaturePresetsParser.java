package unnamed;

/**
 * The home graph's "maxThermostatTemperaturePresets" parameter (LightCapability.MAX_THERMOSTAT_TEMPERATURE_PRESETS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MaxThermostatTemperaturePresetsParser implements ParameterParser {
    public static final MaxThermostatTemperaturePresetsParser a = new MaxThermostatTemperaturePresetsParser();

    private MaxThermostatTemperaturePresetsParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
