/*
 * Content card item with one extra string, reporting view type 1. TextCardViewHolder uses that
 * string as the card's image URL.
 */
package unnamed;

public final class TextCardItem extends ContentCardItem {
    public final String subtitle;

    public TextCardItem(String str, String str2, String str3, boolean z, String str4) {
        super(str, str2, str3, z);
        this.subtitle = str4;
    }

    @Override // unnamed.CardItem
    public final int getViewType() {
        return 1;
    }
}
