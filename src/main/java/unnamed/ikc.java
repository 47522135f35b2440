package unnamed;

/**
 * The home graph's "ambientAirTemperatureC" parameter (LightCapability.AMBIENT_AIR_TEMPERATURE_C). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikc {
    public static final ikc b = new ikc();

    private ikc() {
    }
}
