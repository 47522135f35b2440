/*
 * Adapter that always shows exactly one card bearing a sample template image. All setup happens at
 * creation: the drawable is loaded, the card's state reset, a bitmap-based tint applied when the
 * drawable is a bitmap, and a click listener attached, so binding has nothing left to do.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.tv.ui.components.card.TextOnImageCard;

import java.util.Objects;

public final class TemplateCardAdapter extends Adapter {
    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card, parent, false);

        Drawable drawable = parent.getContext().getDrawable(R.drawable.sample_template);
        // getDrawable can return null; the card is then left without an image or tint but is still
        // clickable.
        if (drawable != null) {
            TextOnImageCard card = (TextOnImageCard) view;
            card.imageView.setImageDrawable(drawable);
            card.resetState();
            // The tint step needs a Bitmap, so it is skipped for any drawable that is not a
            // BitmapDrawable.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                bitmap.getClass();
                card.applyBitmapTint(bitmap);
            }
        }

        view.setOnClickListener(new ActionClickListener(view, 5));

        return new ViewHolder(Objects.requireNonNull(view));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.getClass();
    }
}
