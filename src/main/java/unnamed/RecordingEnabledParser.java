package unnamed;

/**
 * The home graph's "recordingEnabled" parameter (LightCapability.RECORDING_ENABLED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class RecordingEnabledParser implements ParameterParser {
    public static final RecordingEnabledParser c = new RecordingEnabledParser();

    private RecordingEnabledParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
