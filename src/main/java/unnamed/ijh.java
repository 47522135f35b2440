package unnamed;

/**
 * The home graph's "clickRemoteControlButton" parameter (LightCapability.CLICK_REMOTE_CONTROL_BUTTON). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ijh {
    public static final ijh a = new ijh();

    private ijh() {
    }
}
