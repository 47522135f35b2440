package unnamed;

/**
 * The home graph's "mediaResume" parameter (LightCapability.MEDIA_RESUME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaResumeParser implements ParameterParser {
    public static final MediaResumeParser a = new MediaResumeParser();

    private MediaResumeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
