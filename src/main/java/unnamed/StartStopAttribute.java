package unnamed;

/**
 * The start/stop parameter of a device: its run state, reported by the device or sent with the
 * StartStop command (argument "start").
 */
public final class StartStopAttribute extends TileSetting {
    public final StartStopState state;

    public StartStopAttribute(StartStopState state, boolean updatable) {
        super(LightCapability.START_STOP, state, state != null, updatable, "startStop", "start");
        this.state = state;
    }

    /** The parameter for a state code. */
    public static StartStopAttribute create(int code, boolean updatable) {
        return new StartStopAttribute(StartStopState.fromCode(code), updatable);
    }
}
