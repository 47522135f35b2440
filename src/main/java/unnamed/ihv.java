package unnamed;

/**
 * The home graph's "locate" parameter (LightCapability.LOCATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ihv implements ParameterParser {
    public static final ihv f = new ihv();

    private ihv() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
