package unnamed;

/**
 * The home graph's "backplateAmbientAirTemperatureF" parameter (LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikf {
    public static final ikf b = new ikf();

    private ikf() {
    }
}
