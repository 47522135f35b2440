package unnamed;

/** One item of the ambient screensaver: a card, a photo or a setting shown in the cards row. */
public class AmbientItem {
    /** Which card this item is (type, display id, selection); null when the item has none. */
    public ItemKey key;
}
