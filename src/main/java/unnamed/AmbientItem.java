package unnamed;

/** One item of the ambient screensaver: a card, a photo or a setting shown in the cards row. */
public class AmbientItem {
    /** Which card this item is (type, display id, selection); null when the item has none. */
    public ItemKey key;
    /** The item's card; null when the item is not a card. */
    public AmbientCard ambientCard;
    /** 1 for items the client makes itself, 2 for items from the server. */
    public int type;
    /** The kind of card within the type; AmbientItemAdapter picks the view type from both. */
    public int subtype;
    public String id;
    /** What selecting the item does; null when it does nothing. */
    public ActionModel action;
}
