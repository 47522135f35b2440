package unnamed;

/**
 * The home graph's "endTemperatureHold" parameter (LightCapability.END_TEMPERATURE_HOLD). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikt {
    public static final ikt b = new ikt();

    private ikt() {
    }
}
