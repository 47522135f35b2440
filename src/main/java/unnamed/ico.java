package unnamed;

/**
 * The home graph's "nextCycle" parameter (LightCapability.NEXT_CYCLE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ico implements ParameterParser {
    public static final ico a = new ico();

    private ico() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
