package unnamed;

/**
 * The home graph's "relativeVolume" parameter (LightCapability.RELATIVE_VOLUME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class RelativeVolumeParser implements ParameterParser {
    public static final RelativeVolumeParser a = new RelativeVolumeParser();

    private RelativeVolumeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
