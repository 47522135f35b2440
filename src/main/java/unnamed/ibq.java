package unnamed;

/**
 * The home graph's "activityState" parameter (LightCapability.ACTIVITY_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ibq implements ParameterParser {
    public static final ibq a = new ibq();

    private ibq() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
