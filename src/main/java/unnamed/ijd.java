package unnamed;

/**
 * The home graph's "powerDetectionState" parameter (LightCapability.POWER_DETECTION_STATE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ijd {
    public static final ijd a = new ijd();

    private ijd() {
    }
}
