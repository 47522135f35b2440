package unnamed;

/**
 * The home graph's "mediaArtist" parameter (LightCapability.MEDIA_ARTIST). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaArtistParser implements ParameterParser {
    public static final MediaArtistParser b = new MediaArtistParser();

    private MediaArtistParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
