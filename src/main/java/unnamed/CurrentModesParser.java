package unnamed;

/**
 * The home graph's "currentModes" parameter (LightCapability.CURRENT_MODES). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentModesParser implements ParameterParser {
    public static final CurrentModesParser b = new CurrentModesParser();

    private CurrentModesParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
