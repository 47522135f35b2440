package unnamed;

/**
 * The home graph's "clientContextToken" parameter (LightCapability.CLIENT_CONTEXT_TOKEN). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ClientContextTokenParser implements ParameterParser {
    public static final ClientContextTokenParser b = new ClientContextTokenParser();

    private ClientContextTokenParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
