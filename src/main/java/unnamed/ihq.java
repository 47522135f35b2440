package unnamed;

/**
 * The home graph's "humiditySetpointPercent" parameter (LightCapability.HUMIDITY_SETPOINT_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ihq implements ParameterParser {
    public static final ihq c = new ihq();

    private ihq() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
