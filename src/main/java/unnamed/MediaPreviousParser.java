package unnamed;

/**
 * The home graph's "mediaPrevious" parameter (LightCapability.MEDIA_PREVIOUS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaPreviousParser implements ParameterParser {
    public static final MediaPreviousParser a = new MediaPreviousParser();

    private MediaPreviousParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
