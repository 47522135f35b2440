package unnamed;

/**
 * The home graph's "thermostatTempSetPointHighF" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_F). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermostatTempSetPointHighFParser implements ParameterParser {
    public static final ThermostatTempSetPointHighFParser b = new ThermostatTempSetPointHighFParser();

    private ThermostatTempSetPointHighFParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
