package unnamed;

/**
 * The home graph's "currentVolume" parameter (LightCapability.CURRENT_VOLUME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentVolumeParser implements ParameterParser {
    public static final CurrentVolumeParser b = new CurrentVolumeParser();

    private CurrentVolumeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
