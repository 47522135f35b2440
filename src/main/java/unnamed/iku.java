package unnamed;

/**
 * The home graph's "thermostatTempSetPointHighF" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_F). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iku {
    public static final iku b = new iku();

    private iku() {
    }
}
