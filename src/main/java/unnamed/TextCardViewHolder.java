/*
 * Binds a TextCardItem: the shared content binding runs first, then the item's subtitle string is
 * loaded as the card's image.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.tv.ui.components.card.ImageWithContentCard;

public final class TextCardViewHolder extends ContentCardViewHolder {
    public TextCardViewHolder(View view) {
        super(view);
    }

    @Override // unnamed.ContentCardViewHolder, unnamed.BaseCardViewHolder
    public final void bind(CardItem cardItem) {
        super.bind(cardItem);
        // The subtitle field is passed to setImageUrl, so for these cards it must hold an image
        // address, not display text.
        String str = ((TextCardItem) cardItem).subtitle;
        ((ImageWithContentCard) this.a).setImageUrl(str);
    }
}
