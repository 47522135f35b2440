package unnamed;

/**
 * The home graph's "thermostatTempSetPointHighC" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermostatTempSetPointHighCParser implements ParameterParser {
    public static final ThermostatTempSetPointHighCParser b = new ThermostatTempSetPointHighCParser();

    private ThermostatTempSetPointHighCParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
