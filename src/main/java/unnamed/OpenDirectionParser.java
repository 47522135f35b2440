package unnamed;

/**
 * The home graph's "openDirection" parameter (LightCapability.OPEN_DIRECTION). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class OpenDirectionParser implements ParameterParser {
    public static final OpenDirectionParser a = new OpenDirectionParser();

    private OpenDirectionParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
