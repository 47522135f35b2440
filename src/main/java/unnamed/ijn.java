package unnamed;

/**
 * The home graph's "currentSensorStateData" parameter (LightCapability.CURRENT_SENSOR_STATE_DATA). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ijn implements ParameterParser {
    public static final ijn b = new ijn();

    private ijn() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
