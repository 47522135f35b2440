package unnamed;

/**
 * The home graph's "mediaTitle" parameter (LightCapability.MEDIA_TITLE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaTitleParser implements ParameterParser {
    public static final MediaTitleParser b = new MediaTitleParser();

    private MediaTitleParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
