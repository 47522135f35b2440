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
    public String title;
    /** What the item's card shows; null when the item has no card. */
    public AmbientCardData card;
    /** Whether the item is the row's placeholder card, which leads back to the full-screen mode. */
    public boolean placeholder;
    /** The card's art; null when it has none. */
    public CardImage art;
    /** Order among the cards: higher comes first. */
    public int priority;
    /** A name the client gives its own items (for example "client_backdrop"). */
    public String tag;
    /** The item's animated art; null when it has none. */
    public AmbientElements elements;
    /** The item's metadata server event for its view events; null when the item has none. */
    public ServerEventKey metadata;
    /** Logging data the item's view events carry; null when there is none. */
    public ClientEventKey loggingData;
    /** The item's state and step in its flow: 2 and 1 for a live item shown in the cards row. */
    public int state;
    public int step;
    /** Where the item sits: its group's index and its index within the group (shown on title cards). */
    public int groupIndex;
    public int itemIndex;
    /** The item's background art; null when it has none. */
    public Object background;
    /** When the item stops being shown, in epoch milliseconds; 0 when it never expires. */
    public long expiresAtMillis;
    /** Whether the user hid the item. */
    public boolean hidden;

    public static boolean isExpired(AmbientItem item) {
        return item.expiresAtMillis > 0 && System.currentTimeMillis() >= item.expiresAtMillis;
    }

    public static boolean isPlaceholder(AmbientItem item) {
        return item.placeholder;
    }

    /** Whether the item's card gives no background color (the background is then black). */
    public static boolean isBlank(AmbientItem item) {
        return item.card == null || item.card.color.isEmpty();
    }

    /** Whether the item's setting is selected (enabled). */
    public static boolean isSelected(AmbientItem item) {
        return item.key != null && item.key.enabled;
    }

    public static boolean isHidden(AmbientItem item) {
        return item.hidden;
    }
}
