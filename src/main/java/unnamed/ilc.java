package unnamed;

/**
 * The home graph's "thermostatTempSetPointLow" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ilc {
    public static final ilc b = new ilc();

    private ilc() {
    }
}
