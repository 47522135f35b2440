package unnamed;

/**
 * The home graph's "clientContextToken" parameter (LightCapability.CLIENT_CONTEXT_TOKEN). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ifq implements ParameterParser {
    public static final ifq b = new ifq();

    private ifq() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
