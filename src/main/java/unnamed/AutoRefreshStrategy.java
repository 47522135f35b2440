package unnamed;

/** How a live camera stream is refreshed on its own; see {@link AutoRefreshDisabled}. */
public interface AutoRefreshStrategy {
}
