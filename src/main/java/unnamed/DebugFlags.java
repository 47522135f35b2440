package unnamed;

/** Debug switches; off in this build. */
public final class DebugFlags {
    public static final boolean ENABLED = false;
    public static final boolean assertionsEnabled = false;

    private DebugFlags() {
    }
}
