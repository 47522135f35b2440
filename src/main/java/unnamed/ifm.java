package unnamed;

/**
 * The home graph's "recordingEnabled" parameter (LightCapability.RECORDING_ENABLED). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifm {
    public static final ifm c = new ifm();

    private ifm() {
    }
}
