package unnamed;

/**
 * The home graph's "relativeFanSpeedPercent" parameter (LightCapability.RELATIVE_FAN_SPEED_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class RelativeFanSpeedPercentParser implements ParameterParser {
    public static final RelativeFanSpeedPercentParser a = new RelativeFanSpeedPercentParser();

    private RelativeFanSpeedPercentParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
