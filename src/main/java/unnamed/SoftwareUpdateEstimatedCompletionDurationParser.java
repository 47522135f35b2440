package unnamed;

/**
 * The home graph's "softwareUpdateEstimatedCompletionDuration" parameter (LightCapability.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class SoftwareUpdateEstimatedCompletionDurationParser implements ParameterParser {
    public static final SoftwareUpdateEstimatedCompletionDurationParser a = new SoftwareUpdateEstimatedCompletionDurationParser();

    private SoftwareUpdateEstimatedCompletionDurationParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
