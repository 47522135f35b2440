package unnamed;

/** Actions on a home device that need the user's permission (CardTarget.isAllowed), e.g. turning a camera on or off. */
public enum DeviceAction {
    EXECUTE_CAMERA_ON_OFF
}
