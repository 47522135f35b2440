package unnamed;

/**
 * The home graph's "isJammed" parameter (LightCapability.IS_JAMMED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class IsJammedParser implements ParameterParser {
    public static final IsJammedParser b = new IsJammedParser();

    private IsJammedParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
