package unnamed;

/** Helpers over the controls space's control cards. */
public final class ControlHelper {
    private ControlHelper() {
    }

    /** The home-graph id of the device the control card stands for. */
    public static String deviceId(Control control) {
        return control.deviceId;
    }

    /** Whether a click on the control runs its command even when the accessibility screen is on (none does). */
    public static boolean skipsAccessibilityScreen(Control control) {
        return false;
    }
}
