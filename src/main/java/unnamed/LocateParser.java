package unnamed;

/**
 * The home graph's "locate" parameter (LightCapability.LOCATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class LocateParser implements ParameterParser {
    public static final LocateParser f = new LocateParser();

    private LocateParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
