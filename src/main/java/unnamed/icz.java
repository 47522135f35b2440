package unnamed;

/**
 * The home graph's "openDirection" parameter (LightCapability.OPEN_DIRECTION). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class icz implements ParameterParser {
    public static final icz a = new icz();

    private icz() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
