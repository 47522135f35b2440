package unnamed;

/** The pager's placeholder page (no image yet). */
public final class PlaceholderItem extends PagerImage {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    private PlaceholderItem() {
        super((byte[]) null);
    }

    @Override
    public final String toString() {
        return "PlaceholderItem";
    }
}
