package unnamed;

/**
 * The home graph's "thermostatTempSetPoint" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermostatTempSetPointParser implements ParameterParser {
    public static final ThermostatTempSetPointParser b = new ThermostatTempSetPointParser();

    private ThermostatTempSetPointParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
