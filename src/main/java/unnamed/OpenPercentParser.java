package unnamed;

/**
 * The home graph's "openPercent" parameter (LightCapability.OPEN_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class OpenPercentParser implements ParameterParser {
    public static final OpenPercentParser b = new OpenPercentParser();

    private OpenPercentParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
