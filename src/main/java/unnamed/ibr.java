package unnamed;

/**
 * The home graph's "mediaArtist" parameter (LightCapability.MEDIA_ARTIST). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ibr implements ParameterParser {
    public static final ibr b = new ibr();

    private ibr() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
