package unnamed;

/** The stream is stopped for good; its connection is released. */
public final class StopReason extends HaltReason {
    public static final StopReason INSTANCE = new StopReason();

    private StopReason() {
    }
}
