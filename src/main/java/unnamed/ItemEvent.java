package unnamed;

/** A change to one item: its id and the new value. */
public final class ItemEvent {
    public final String itemId;
    public final Object value;

    public ItemEvent(String itemId, Object value) {
        this.itemId = itemId;
        this.value = value;
    }
}
