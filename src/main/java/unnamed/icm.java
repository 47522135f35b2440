package unnamed;

/**
 * The home graph's "isMuted" parameter (LightCapability.IS_MUTED, LightCapability.MUTE, LightCapability.UNMUTE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icm {
    public static final icm c = new icm();

    private icm() {
    }
}
