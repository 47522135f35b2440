package unnamed;

/**
 * The home graph's "mediaNext" parameter (LightCapability.MEDIA_NEXT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ibs implements ParameterParser {
    public static final ibs a = new ibs();

    private ibs() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
