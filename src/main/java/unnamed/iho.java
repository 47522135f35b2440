package unnamed;

/**
 * The home graph's "relativeFanSpeedPercent" parameter (LightCapability.RELATIVE_FAN_SPEED_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iho implements ParameterParser {
    public static final iho a = new iho();

    private iho() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
