package unnamed;

/**
 * The home graph's "thermostatTempSetPointF" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_F). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermostatTempSetPointFParser implements ParameterParser {
    public static final ThermostatTempSetPointFParser b = new ThermostatTempSetPointFParser();

    private ThermostatTempSetPointFParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
