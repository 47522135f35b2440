package unnamed;

/**
 * The home graph's "thermostatTempSetPointC" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermostatTempSetPointCParser implements ParameterParser {
    public static final ThermostatTempSetPointCParser b = new ThermostatTempSetPointCParser();

    private ThermostatTempSetPointCParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
