package unnamed;

/**
 * The home graph's "volumePercentage" parameter (LightCapability.VOLUME_PERCENTAGE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class VolumePercentageParser implements ParameterParser {
    public static final VolumePercentageParser a = new VolumePercentageParser();

    private VolumePercentageParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
