package unnamed;

/**
 * The home graph's "mode" parameter (LightCapability.MODE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ModeParser implements ParameterParser {
    public static final ModeParser a = new ModeParser();

    private ModeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
