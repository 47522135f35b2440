package unnamed;

/**
 * Whether a door lock offers the privacy (vacation) mode button: the device must report support
 * for it.
 */
public final class PrivacyModeSupport {
    private PrivacyModeSupport() {
    }

    public static boolean isSupported(DeviceApi device) {
        return device.supports();
    }
}
