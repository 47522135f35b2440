package unnamed;

/** An item's state: the item (null when none) and its value. */
public final class ItemState {
    public final Item item;
    public final Object value;

    public ItemState(Item item, Object value) {
        this.item = item;
        this.value = value;
    }

    /** The item a state belongs to. */
    public static final class Item {
        public final String id;

        public Item(String id) {
            this.id = id;
        }
    }
}
