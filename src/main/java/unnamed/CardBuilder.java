package unnamed;

/** Builds an AmbientItem; unset fields keep their defaults. */
public final class CardBuilder {
    private String id;
    private int type;
    private int layout;
    private String title;
    private int priority;
    private String tag;
    public ItemKey key;
    public ActionModel action;
    public AmbientElements elements;
    public CardImage art;

    public final CardBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public final CardBuilder setType(int type) {
        this.type = type;
        return this;
    }

    /** The kind of card within the type. */
    public final CardBuilder setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    public final CardBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final CardBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public final CardBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public final AmbientItem build() {
        AmbientItem item = new AmbientItem();
        item.id = this.id;
        item.type = this.type;
        item.subtype = this.layout;
        item.title = this.title;
        item.priority = this.priority;
        item.tag = this.tag;
        item.key = this.key;
        item.action = this.action;
        item.elements = this.elements;
        item.art = this.art;
        // The card controllers size a card by its ambient card's aspect: a card built with art takes the art's.
        if (this.art != null) {
            item.ambientCard = (AmbientCard) AmbientCard.DEFAULT_INSTANCE.a(4, null);
            item.ambientCard.aspectWidth = this.art.width;
            item.ambientCard.aspectHeight = this.art.height;
            // ...and its card data (the texts shown when it has focus, its colour and image) from the art too.
            item.card = new AmbientCardData();
            item.card.title = this.art.title != null ? this.art.title : this.title != null ? this.title : "";
            item.card.subtitle = this.art.subtitle != null ? this.art.subtitle : "";
            item.card.color = this.art.backgroundColor != null ? this.art.backgroundColor : "";
            item.card.imageUrl = this.art.imageUrl != null ? this.art.imageUrl : "";
        }
        return item;
    }
}
