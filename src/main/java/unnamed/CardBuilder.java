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
        return item;
    }
}
