package unnamed;

/**
 * How much of a camera tile the overlay behind its texts covers: FULL while the stream is idle,
 * PARTIAL while the placeholder shows with audio or the player is in its middle state,
 * PLACEHOLDER_FALLBACK with audio but no placeholder, NONE otherwise. themeAttr is the theme
 * attribute of the overlay's background (0: none in the app's themes), visible whether it shows.
 */
public enum OverlayState {
    FULL(0, true),
    PARTIAL(0, true),
    PLACEHOLDER_FALLBACK(0, true),
    NONE(0, false);

    public final int themeAttr;
    public final boolean visible;

    OverlayState(int themeAttr, boolean visible) {
        this.themeAttr = themeAttr;
        this.visible = visible;
    }
}
