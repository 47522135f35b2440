package unnamed;

/**
 * The home graph's "mediaPrevious" parameter (LightCapability.MEDIA_PREVIOUS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ibw implements ParameterParser {
    public static final ibw a = new ibw();

    private ibw() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
