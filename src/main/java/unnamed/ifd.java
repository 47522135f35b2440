package unnamed;

/**
 * The home graph's "volumePercentage" parameter (LightCapability.VOLUME_PERCENTAGE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ifd implements ParameterParser {
    public static final ifd a = new ifd();

    private ifd() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
