package unnamed;

/**
 * The home graph's "humiditySetpointPercent" parameter (LightCapability.HUMIDITY_SETPOINT_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class HumiditySetpointPercentParser implements ParameterParser {
    public static final HumiditySetpointPercentParser c = new HumiditySetpointPercentParser();

    private HumiditySetpointPercentParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
