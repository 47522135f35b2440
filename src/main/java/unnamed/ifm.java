package unnamed;

/**
 * The home graph's "recordingEnabled" parameter (LightCapability.RECORDING_ENABLED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ifm implements ParameterParser {
    public static final ifm c = new ifm();

    private ifm() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
