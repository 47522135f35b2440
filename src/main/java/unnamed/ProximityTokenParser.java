package unnamed;

/**
 * The home graph's "proximityToken" parameter (LightCapability.PROXIMITY_TOKEN). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ProximityTokenParser implements ParameterParser {
    public static final ProximityTokenParser b = new ProximityTokenParser();

    private ProximityTokenParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
