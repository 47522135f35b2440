package unnamed;

/**
 * The home graph's "thermostatTempSetPointC" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_C). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikr {
    public static final ikr b = new ikr();

    private ikr() {
    }
}
