package unnamed;

/**
 * The home graph's "nextCycle" parameter (LightCapability.NEXT_CYCLE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class NextCycleParser implements ParameterParser {
    public static final NextCycleParser a = new NextCycleParser();

    private NextCycleParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
