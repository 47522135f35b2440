package unnamed;

/**
 * The home graph's "startStop" parameter (LightCapability.START_STOP). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ieh implements ParameterParser {
    public static final ieh b_3 = new ieh();

    private ieh() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
