package unnamed;

/**
 * The home graph's "ambientAirHumidity" parameter (LightCapability.AMBIENT_AIR_HUMIDITY). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikn {
    public static final ikn b = new ikn();

    private ikn() {
    }
}
