package unnamed;

/**
 * The home graph's "thermostatTempSetPointLowC" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_C). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikq {
    public static final ikq b = new ikq();

    private ikq() {
    }
}
