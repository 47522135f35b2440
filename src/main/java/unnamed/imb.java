package unnamed;

/**
 * The home graph's "issues" parameter (LightCapability.ISSUES). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class imb implements ParameterParser {
    public static final imb b = new imb();

    private imb() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
