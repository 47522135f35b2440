package unnamed;

/**
 * The home graph's "mediaStop" parameter (LightCapability.MEDIA_STOP). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ice implements ParameterParser {
    public static final ice a = new ice();

    private ice() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
