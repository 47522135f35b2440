/*
 * Base for card items: each subclass reports an integer view type.
 */
package unnamed;

public abstract class CardItem {
    public abstract int getViewType();
}
