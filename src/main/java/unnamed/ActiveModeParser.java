package unnamed;

/**
 * The home graph's "activeMode" parameter (LightCapability.ACTIVE_MODE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ActiveModeParser implements ParameterParser {
    public static final ActiveModeParser a = new ActiveModeParser();

    private ActiveModeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
