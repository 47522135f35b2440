package unnamed;

/**
 * The home graph's "thermostatTempSetPointF" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_F). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikw {
    public static final ikw b = new ikw();

    private ikw() {
    }
}
