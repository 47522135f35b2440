package unnamed;

/**
 * The home graph's "mediaSetCaptionControl" parameter (LightCapability.MEDIA_SET_CAPTION_CONTROL). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaSetCaptionControlParser implements ParameterParser {
    public static final MediaSetCaptionControlParser a = new MediaSetCaptionControlParser();

    private MediaSetCaptionControlParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
