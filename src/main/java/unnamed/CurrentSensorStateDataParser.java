package unnamed;

/**
 * The home graph's "currentSensorStateData" parameter (LightCapability.CURRENT_SENSOR_STATE_DATA). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentSensorStateDataParser implements ParameterParser {
    public static final CurrentSensorStateDataParser b = new CurrentSensorStateDataParser();

    private CurrentSensorStateDataParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
