/*
 * Binds a ContentCardItem's title, description and checked state to an ImageWithContentCard and
 * wires a toggle handler. Subclasses call this bind first and then add their own field. Every bind
 * adds a listener and recycle removes all of them, so recycle must run between binds of a reused
 * holder.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.tv.ui.components.card.ImageWithContentCard;

public class ContentCardViewHolder extends BaseCardViewHolder {
    public static final int defaultType = 0;

    public ContentCardViewHolder(View view) {
        super(view);
    }

    @Override // unnamed.BaseCardViewHolder
    public void bind(CardItem cardItem) {
        // The cast throws ClassCastException for any CardItem that is not a ContentCardItem.
        ContentCardItem contentCardItem = (ContentCardItem) cardItem;
        String str = contentCardItem.title;
        ((ImageWithContentCard) this.a).setTitle(str);
        ((ImageWithContentCard) this.a).setSubtitle(contentCardItem.description);
        ((ImageWithContentCard) this.a).setChecked(contentCardItem.checked);
        ((ImageWithContentCard) this.a).addOnCheckedChangeListener(new SwitchChangeHandler(contentCardItem, 1));
    }

    @Override // unnamed.BaseCardViewHolder
    public final void recycle() {
        ((ImageWithContentCard) this.a).clearOnCheckedChangeListeners();
    }
}
