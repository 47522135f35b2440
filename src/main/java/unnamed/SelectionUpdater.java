package unnamed;

/**
 * Updates the stored selections; sequence numbers the updates.
 */
public final class SelectionUpdater {
    public static int sequence;

    private SelectionUpdater() {
    }
}
