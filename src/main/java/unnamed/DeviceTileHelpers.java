package unnamed;

/** Shared helpers of the smart-home device tiles. */
public final class DeviceTileHelpers {
    private DeviceTileHelpers() {
    }

    /** How often a control action is retried: once. */
    public static int getRetryCount(Action2 action) {
        return 1;
    }
}
