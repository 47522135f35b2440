package unnamed;

/**
 * The home graph's "currentSensorStateData" parameter (LightCapability.CURRENT_SENSOR_STATE_DATA). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ijn {
    public static final ijn b = new ijn();

    private ijn() {
    }
}
