package unnamed;

/**
 * The home graph's "action" parameter (LightCapability.ACTION). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ActionParser implements ParameterParser {
    public static final ActionParser a = new ActionParser();

    private ActionParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
