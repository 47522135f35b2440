package unnamed;

/**
 * The home graph's "mediaSeekRelative" parameter (LightCapability.MEDIA_SEEK_RELATIVE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iby implements ParameterParser {
    public static final iby a = new iby();

    private iby() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
