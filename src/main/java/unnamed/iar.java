package unnamed;

/**
 * The home graph's "error" parameter (LightCapability.ERROR). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iar implements ParameterParser {
    public static final iar b = new iar();

    private iar() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
