package unnamed;

/**
 * The home graph's "error" parameter (LightCapability.ERROR). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ErrorParser implements ParameterParser {
    public static final ErrorParser b = new ErrorParser();

    private ErrorParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
