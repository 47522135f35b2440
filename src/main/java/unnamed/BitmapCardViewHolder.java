/*
 * Binds a BitmapCardItem by running the shared content binding first, then placing the item's
 * bitmap into the card's image view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.libraries.tv.ui.components.card.ImageWithContentCard;

public final class BitmapCardViewHolder extends ContentCardViewHolder {
    public BitmapCardViewHolder(View view) {
        super(view);
    }

    @Override // unnamed.ContentCardViewHolder, unnamed.BaseCardViewHolder
    public final void bind(CardItem cardItem) {
        super.bind(cardItem);
        Bitmap bitmap = ((BitmapCardItem) cardItem).bitmap;
        // Throws NullPointerException on a null bitmap before the card's image is touched.
        bitmap.getClass();
        // The cast assumes the holder was built around an ImageWithContentCard, and any other view
        // fails here.
        ImageWithContentCard imageWithContentCard = (ImageWithContentCard) this.a;
        imageWithContentCard.imageView.setImageBitmap(bitmap);
        new LambdaWrapper(imageWithContentCard, 3).invoke(bitmap);
    }
}
