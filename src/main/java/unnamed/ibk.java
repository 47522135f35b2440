package unnamed;

/**
 * The home graph's "isJammed" parameter (LightCapability.IS_JAMMED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ibk implements ParameterParser {
    public static final ibk b = new ibk();

    private ibk() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
