package unnamed;

/**
 * The preloading support level of a camera media source, an int code: 1 the source cannot be preloaded (an unset
 * source), 2 its player can be kept and reused (NexusTalk), 3 it can be preloaded ahead of showing (first-party
 * WebRTC).
 */
public final class PreloadingLevels {
    private PreloadingLevels() {}

    public static String toName(int level) {
        switch (level) {
            case 1:
                return "NOT_SUPPORTED";
            case 2:
                return "REUSABLE";
            case 3:
                return "PRELOADABLE";
            default:
                return "null";
        }
    }

    /** Whether a player for a source of this level is worth keeping in the cache (reusable or preloadable). */
    public static boolean isSupported(int level) {
        return level == 2 || level == 3;
    }

    /** Whether a source of this level can be preloaded ahead of showing. */
    public static boolean isPreloadable(int level) {
        return level == 3;
    }

    /**
     * Whether a player for this level survives its source being replaced; otherwise it is disposed with force (a
     * reusable source too: OmniPlayerImpl.dispose tears down an unforced source only when it is preloadable).
     */
    public static boolean supportsPreloading(int level) {
        return isPreloadable(level);
    }
}
