package unnamed;

/**
 * The home graph's "ambientAirTemperature" parameter (LightCapability.AMBIENT_AIR_TEMPERATURE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iko {
    public static final iko b = new iko();

    private iko() {
    }
}
