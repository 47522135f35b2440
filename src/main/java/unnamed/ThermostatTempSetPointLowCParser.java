package unnamed;

/**
 * The home graph's "thermostatTempSetPointLowC" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermostatTempSetPointLowCParser implements ParameterParser {
    public static final ThermostatTempSetPointLowCParser b = new ThermostatTempSetPointLowCParser();

    private ThermostatTempSetPointLowCParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
