package unnamed;

/**
 * A command parameter sent with a device action (for example MUTE or UNMUTE): its key, its value,
 * whether the device must confirm it, and whether it changes the device's state.
 */
public final class ActionControl {
    public static final ActionControl DEFAULT = new ActionControl(null, false, false, false);

    public final LightCapability key;
    public final boolean value;
    public final boolean needsConfirmation;
    public final boolean updatesState;

    public ActionControl(LightCapability key, boolean value, boolean needsConfirmation, boolean updatesState) {
        this.key = key;
        this.value = value;
        this.needsConfirmation = needsConfirmation;
        this.updatesState = updatesState;
    }
}
