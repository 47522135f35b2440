package unnamed;

/**
 * The home graph's "onOff" parameter (LightCapability.ON_OFF). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ics {
    public static final ics a = new ics();

    private ics() {
    }
}
