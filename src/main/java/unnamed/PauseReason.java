package unnamed;

/** The stream is paused and may be resumed. */
public final class PauseReason extends HaltReason {
    public static final PauseReason INSTANCE = new PauseReason();

    private PauseReason() {
    }
}
