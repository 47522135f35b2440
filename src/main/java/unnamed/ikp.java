package unnamed;

/**
 * The home graph's "thermostatTempSetPointHighC" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_C). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikp {
    public static final ikp b = new ikp();

    private ikp() {
    }
}
