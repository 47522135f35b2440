package unnamed;

/**
 * The home graph's "backplateAmbientAirTemperatureC" parameter (LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ike {
    public static final ike b = new ike();

    private ike() {
    }
}
