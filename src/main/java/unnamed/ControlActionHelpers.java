package unnamed;

/** Shared answers of the smart-home controls about the actions sent to a device. */
public final class ControlActionHelpers {
    private ControlActionHelpers() {
    }

    /** A control action's priority: every action of a light ranks the same (1). */
    public static int getPriority(Action2 action) {
        return 1;
    }
}
