package unnamed;

/**
 * The home graph's "thermostatTempSetPointLow" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermostatTempSetPointLowParser implements ParameterParser {
    public static final ThermostatTempSetPointLowParser b = new ThermostatTempSetPointLowParser();

    private ThermostatTempSetPointLowParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
