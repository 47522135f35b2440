package unnamed;

/**
 * The home graph's "mediaSetCaptionControl" parameter (LightCapability.MEDIA_SET_CAPTION_CONTROL). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ica implements ParameterParser {
    public static final ica a = new ica();

    private ica() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
