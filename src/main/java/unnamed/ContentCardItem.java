package unnamed;

/**
 * A selectable card with a title and a description line. checked is the card's selection: the
 * holder shows it on the switch, and a switch change writes it back.
 */
public abstract class ContentCardItem extends CardItem {
    public final String id;
    public final String title;
    public final String description;
    public boolean checked;

    public ContentCardItem(String id, String title, String description, boolean checked) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.checked = checked;
    }
}
