package unnamed;

/**
 * The home graph's "beaconingUuid" parameter (LightCapability.BEACONING_UUID). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class BeaconingUuidParser implements ParameterParser {
    public static final BeaconingUuidParser b = new BeaconingUuidParser();

    private BeaconingUuidParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
