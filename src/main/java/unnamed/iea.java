package unnamed;

/**
 * The home graph's "softwareUpdateEstimatedCompletionDuration" parameter (LightCapability.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iea implements ParameterParser {
    public static final iea a = new iea();

    private iea() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
