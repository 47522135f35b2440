/*
 * A singleton strategy whose delay is null for every refresh count, so a stream is never refreshed
 * automatically.
 */
package unnamed;

/** The stream is never refreshed on its own. */
public final class AutoRefreshDisabled implements AutoRefreshStrategy {
    public static final AutoRefreshDisabled INSTANCE = new AutoRefreshDisabled();

    private AutoRefreshDisabled() {
    }

    @Override
    public java.time.Duration delayFor(int refreshCount) {
        return null;
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
