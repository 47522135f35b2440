package unnamed;

/**
 * The home graph's "insightfulHomeResponse" parameter (LightCapability.INSIGHTFUL_HOME_RESPONSE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class idn implements ParameterParser {
    public static final idn a = new idn();

    private idn() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
