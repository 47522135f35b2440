package unnamed;

/**
 * The home graph's "openCloseState" parameter (LightCapability.OPEN_CLOSE_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class OpenCloseStateParser implements ParameterParser {
    public static final OpenCloseStateParser b_3 = new OpenCloseStateParser();

    private OpenCloseStateParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
