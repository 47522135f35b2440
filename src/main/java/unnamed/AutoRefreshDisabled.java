package unnamed;

/** The stream is never refreshed on its own. */
public final class AutoRefreshDisabled implements AutoRefreshStrategy {
    public static final AutoRefreshDisabled INSTANCE = new AutoRefreshDisabled();

    private AutoRefreshDisabled() {
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
