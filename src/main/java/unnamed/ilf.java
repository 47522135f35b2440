package unnamed;

/**
 * The home graph's "thermostatTempSetPoint" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ilf {
    public static final ilf b = new ilf();

    private ilf() {
    }
}
