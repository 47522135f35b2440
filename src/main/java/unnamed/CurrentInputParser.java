package unnamed;

/**
 * The home graph's "currentInput" parameter (LightCapability.CURRENT_INPUT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentInputParser implements ParameterParser {
    public static final CurrentInputParser a = new CurrentInputParser();

    private CurrentInputParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
