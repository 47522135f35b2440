package unnamed;

/** How a live camera stream is refreshed on its own; see {@link AutoRefreshDisabled}. */
public interface AutoRefreshStrategy {
    /** The wait before the given automatic refresh (0 for the first), or null for none. */
    java.time.Duration delayFor(int refreshCount);
}
