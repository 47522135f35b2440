package unnamed;

/** Helpers over the controls space's control cards. */
public final class ControlHelper {
    private ControlHelper() {
    }

    /** The home-graph id of the device the control card stands for. */
    public static String deviceId(Control control) {
        return control.deviceId;
    }
}
