package unnamed;

/**
 * The home graph's "relativeFanSpeed" parameter (LightCapability.RELATIVE_FAN_SPEED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class RelativeFanSpeedParser implements ParameterParser {
    public static final RelativeFanSpeedParser a = new RelativeFanSpeedParser();

    private RelativeFanSpeedParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
