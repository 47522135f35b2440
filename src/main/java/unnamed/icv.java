package unnamed;

/**
 * The home graph's "online" parameter (LightCapability.ONLINE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class icv implements ParameterParser {
    public static final icv a = new icv();

    private icv() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
