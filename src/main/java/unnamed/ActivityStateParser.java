package unnamed;

/**
 * The home graph's "activityState" parameter (LightCapability.ACTIVITY_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ActivityStateParser implements ParameterParser {
    public static final ActivityStateParser a = new ActivityStateParser();

    private ActivityStateParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
