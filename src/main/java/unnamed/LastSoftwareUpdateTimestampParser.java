package unnamed;

/**
 * The home graph's "lastSoftwareUpdateTimestamp" parameter (LightCapability.LAST_SOFTWARE_UPDATE_TIMESTAMP). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class LastSoftwareUpdateTimestampParser implements ParameterParser {
    public static final LastSoftwareUpdateTimestampParser b = new LastSoftwareUpdateTimestampParser();

    private LastSoftwareUpdateTimestampParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
