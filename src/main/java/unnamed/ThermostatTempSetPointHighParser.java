package unnamed;

/**
 * The home graph's "thermostatTempSetPointHigh" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermostatTempSetPointHighParser implements ParameterParser {
    public static final ThermostatTempSetPointHighParser b = new ThermostatTempSetPointHighParser();

    private ThermostatTempSetPointHighParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
