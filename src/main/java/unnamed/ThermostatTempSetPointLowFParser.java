package unnamed;

/**
 * The home graph's "thermostatTempSetPointLowF" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_F). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermostatTempSetPointLowFParser implements ParameterParser {
    public static final ThermostatTempSetPointLowFParser b = new ThermostatTempSetPointLowFParser();

    private ThermostatTempSetPointLowFParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
