package unnamed;

/**
 * The home graph's "softwareUpdateType" parameter (LightCapability.SOFTWARE_UPDATE_TYPE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class SoftwareUpdateTypeParser implements ParameterParser {
    public static final SoftwareUpdateTypeParser b = new SoftwareUpdateTypeParser();

    private SoftwareUpdateTypeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
