package unnamed;

/**
 * The home graph's "thermostatTempSetPointLowF" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_F). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikv {
    public static final ikv b = new ikv();

    private ikv() {
    }
}
