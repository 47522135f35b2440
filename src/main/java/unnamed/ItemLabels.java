package unnamed;

/**
 * The label an option row shows for a toggle item.
 */
public final class ItemLabels {
    private ItemLabels() {}

    public static String labelFor(ToggleItem item) {
        return item.title == null ? "" : item.title.toString();
    }
}
