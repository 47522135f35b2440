package unnamed;

/** The button parameter of a clickRemoteControlButton command: which button is pressed. */
public final class RemoteButtonParameter extends TileSetting {
    public final RemoteButtonValue button;

    public RemoteButtonParameter(RemoteButtonValue button) {
        super(LightCapability.CLICK_REMOTE_CONTROL_BUTTON, button.value, true, true, "clickRemoteControlButton", "button");
        this.button = button;
    }
}
