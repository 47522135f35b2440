package unnamed;

/**
 * The home graph's "thermostatTempSetPointHigh" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ila {
    public static final ila b = new ila();

    private ila() {
    }
}
