package unnamed;

/**
 * The run state of a device with the StartStop trait: its code in the start/stop parameter and
 * whether the device is running.
 */
public enum StartStopState {
    STOPPED(0, false),
    STARTED(1, true),
    PAUSED(2, false);

    public final int code;
    public final boolean active;

    StartStopState(int code, boolean active) {
        this.code = code;
        this.active = active;
    }

    /** The state of a code; an unknown code is STOPPED. */
    public static StartStopState fromCode(int code) {
        for (StartStopState state : values()) {
            if (state.code == code) {
                return state;
            }
        }
        return STOPPED;
    }
}
