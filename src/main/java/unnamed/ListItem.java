package unnamed;

/**
 * Element message of an item list's repeated field; no fields are read by the code.
 */
public final class ListItem extends ojq implements oky {
    public static final ListItem DEFAULT_INSTANCE;

    private ListItem() {
    }

    static {
        ListItem listItem = new ListItem();
        DEFAULT_INSTANCE = listItem;
        ojq.y(ListItem.class, listItem);
    }
}
