package unnamed;

/** The settings item states are kept under; limit caps how many items are kept. */
public final class ItemSettings {
    public final int limit;

    public ItemSettings(int limit) {
        this.limit = limit;
    }
}
