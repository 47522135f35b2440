package unnamed;

/**
 * The home graph's "currentlyRecording" parameter (LightCapability.CURRENTLY_RECORDING). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentlyRecordingParser implements ParameterParser {
    public static final CurrentlyRecordingParser c = new CurrentlyRecordingParser();

    private CurrentlyRecordingParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
