package unnamed;

/**
 * The home graph's "relativeChannel" parameter (LightCapability.RELATIVE_CHANNEL). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ids implements ParameterParser {
    public static final ids a = new ids();

    private ids() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
