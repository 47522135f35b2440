package unnamed;

/** A request to diff two item lists (both ItemLists) off the main thread: the old items and the new ones. */
public final class ListDiffRequest {
    public final ItemSource oldItems;
    public final ItemSource newItems;

    public ListDiffRequest(ItemSource oldItems, ItemSource newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }
}
