package unnamed;

/**
 * An extra credential of a call: one that must be applied under relaxed strict mode. None is made
 * in this build.
 */
public final class StrictModeDispatcher {
    private StrictModeDispatcher() {
    }
}
