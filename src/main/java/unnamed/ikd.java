package unnamed;

/**
 * The home graph's "ambientAirTemperatureF" parameter (LightCapability.AMBIENT_AIR_TEMPERATURE_F). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikd {
    public static final ikd b = new ikd();

    private ikd() {
    }
}
