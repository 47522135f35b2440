package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * A card showing a category: a title, a subtitle, an icon and a background image. Subclasses
 * inflate the layout and set the four views. A color of 0 means "not given" and leaves the view's
 * color as its style set it.
 */
public abstract class CategoryCard extends MaterialCardView implements CategoryCardApi {
    protected TextView titleView;
    protected TextView subtitleView;
    protected ImageView iconView;
    protected ImageView backgroundView;

    public CategoryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getTitleView() {
        return this.titleView;
    }

    public TextView getSubtitleView() {
        return this.subtitleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitleView.setText(subtitle);
    }

    /** Shows the drawable resource as the icon; 0 clears it. */
    public void setIconResource(int iconResId) {
        this.iconView.setImageResource(iconResId);
    }

    @Override
    public void setIcon(int iconResId) {
        setIconResource(iconResId);
    }

    @Override
    public void setIconVisibility(int visibility) {
        this.iconView.setVisibility(visibility);
    }

    /** Shows the drawable resource behind the content; 0 clears it. */
    public void setBackgroundImageResource(int imageResId) {
        this.backgroundView.setImageResource(imageResId);
    }

    @Override
    public void setTitleColor(int color) {
        if (color != 0) {
            this.titleView.setTextColor(color);
        }
    }

    @Override
    public void setSubtitleColor(int color) {
        if (color != 0) {
            this.subtitleView.setTextColor(color);
        }
    }

    public void setIconTint(int color) {
        if (color != 0) {
            this.iconView.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    @Override
    public void setIconColor(int color) {
        setIconTint(color);
    }

    @Override
    public void setIconBackgroundColor(int color) {
        if (color != 0) {
            this.iconView.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }
}
