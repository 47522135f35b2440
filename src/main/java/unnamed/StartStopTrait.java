package unnamed;

/** The StartStop trait of a device: its start/stop parameter. */
public final class StartStopTrait {
    public final StartStopAttribute mode;

    public StartStopTrait(StartStopAttribute mode) {
        this.mode = mode;
    }
}
