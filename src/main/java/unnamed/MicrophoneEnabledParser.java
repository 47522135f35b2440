package unnamed;

/**
 * The home graph's "microphoneEnabled" parameter (LightCapability.MICROPHONE_ENABLED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MicrophoneEnabledParser implements ParameterParser {
    public static final MicrophoneEnabledParser c = new MicrophoneEnabledParser();

    private MicrophoneEnabledParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
