/*
 * Card view that shows a title over an image, rounds the image's corners and tints a foreground
 * overlay with a color that can be taken from the image's palette. The constructor inflates the
 * layout and reads several XML attributes: title, image URL, corner radius, gradient color and the
 * palette flag. It then tints from any bitmap already in the image view. setImageUrl starts a load
 * through UiUtils with callbacks bound to this card. applyBitmapTint picks a color, hands it to
 * the base class and calls updateForeground, which chooses the overlay from the checkable flag and
 * the title.
 */
package com.google.android.libraries.tv.ui.components.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.MathUtil;
import unnamed.BaseCardLayout;
import unnamed.CardStyleables;
import unnamed.DispatchingSupplier;
import unnamed.LambdaWrapper;
import unnamed.OptionalsKt;
import unnamed.PaletteHelper;
import unnamed.UiUtils;
import unnamed.bxb;
import androidx.palette.graphics.Target;

public final class TextOnImageCard extends BaseCardLayout {

    /**
     * When true, applyBitmapTint derives the tint from the bitmap's palette; otherwise the tint is
     * -1. It is set only from XML in the constructor and defaults to false.
     */
    private boolean extractPalette;

    /**
     * Paint handed to the image view along with its layer type in setCornerRadius; anti-aliasing
     * is off.
     */
    private final Paint layerPaint;

    public AppCompatImageView imageView;

    private TextView titleView;

    /**
     * Corner radius used when the XML gives none or when there are no attributes at all.
     */
    private final float defaultRadius3;

    private String title;

    private String imageUrl;

    /**
     * Gradient color read from XML. It starts at -1, which is also the fallback when the attribute
     * is absent.
     */
    private int color;

    /**
     * Text appearance resource resolved from the theme, used when the XML gives no title
     * appearance.
     */
    private final int defaultTextAppearance;

    public TextOnImageCard(Context context) {
        // Mask 6 sets bits 2 and 4, so the default-arguments constructor passes null attributes
        // and style 0.
        this(context, (AttributeSet) null, 0, 6, (MathUtil) null);
    }

    public TextOnImageCard(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attributes and defaults only the style, to 0.
        this(context, attrs, 0, 4, (MathUtil) null);
    }

    public TextOnImageCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, (MathUtil) null);
        Bitmap bitmap = null;
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        this.layerPaint = paint;
        this.defaultRadius3 = this.getResources().getDimension(2131165572);
        this.defaultTextAppearance = UiUtils.resolveThemeValue(context).resourceId;
        this.title = "";
        this.imageUrl = "";
        this.color = -1;
        LayoutInflater.from(context).inflate(2131624305, this);
        this.imageView = (AppCompatImageView) this.findViewById(2131428568);
        this.titleView = (TextView) this.findViewById(2131428567);
        // Without attributes, only the default corner radius is applied; title, URL, tint and
        // palette flag keep their initial values.
        if (attrs != null) {
            TypedArray titleArray = this.getContext().obtainStyledAttributes(attrs, CardStyleables.CARD_SIZE_ATTRS, defStyle, 0);
            String titleAttr = titleArray.getString(0);
            // A missing attribute keeps the empty title, but setTitle still runs, so the text view
            // is always set.
            this.setTitle(titleAttr == null ? this.title : titleAttr);
            this.titleView.setTextAppearance(titleArray.getResourceId(1, this.defaultTextAppearance));
            titleArray.recycle();
            TypedArray imageArray = this.getContext().obtainStyledAttributes(attrs, CardStyleables.CARD_CHECKED_ATTRS, defStyle, 0);
            String imageUrlAttr = imageArray.getString(2);
            this.setImageUrl(imageUrlAttr == null ? this.imageUrl : imageUrlAttr);
            imageArray.recycle();
            TypedArray layoutArray = this.getContext().obtainStyledAttributes(attrs, CardStyleables.CARD_LAYOUT_ATTRS, defStyle, 0);
            this.setCornerRadius(layoutArray.getDimension(1, this.defaultRadius3));
            // The color is stored in the field and handed to the base class in one step.
            super.setGradientColor(this.color = layoutArray.getColor(6, this.color));
            // The palette flag must be read before applyBitmapTint below, which branches on it.
            this.extractPalette = layoutArray.getBoolean(5, this.extractPalette);
            // Only a BitmapDrawable already in the image view yields a bitmap here; any other
            // drawable, or none, skips the tint.
            Drawable drawable = this.imageView.getDrawable();
            BitmapDrawable bitmapDrawable;
            if (drawable instanceof BitmapDrawable) {
                bitmapDrawable = (BitmapDrawable) drawable;
            } else {
                bitmapDrawable = null;
            }
            if (bitmapDrawable != null) {
                bitmap = bitmapDrawable.getBitmap();
            }
            if (bitmap != null) {
                this.applyBitmapTint(bitmap);
            }
            layoutArray.recycle();
            // The early return skips the default-radius call below, because this branch has
            // already set the radius from XML.
            return;
        }
        this.setCornerRadius(this.defaultRadius3);
    }

    // Kotlin default-arguments constructor: bits of mask select the defaults.
    public TextOnImageCard(Context context, AttributeSet attrs, int defStyle, int mask, MathUtil marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public final void setCornerRadius(float radius) {
        // The layer type is set on the image view before its clip radius, and the base class then
        // records the same radius.
        this.imageView.setLayerType(1, this.layerPaint);
        UiUtils.setClipRadius(this.imageView, radius);
        super.setCornerRadius(radius);
    }

    /**
     * A recycled bitmap throws IllegalArgumentException only when palette extraction is on; with
     * it off, the bitmap is never read.
     */
    public final void applyBitmapTint(Bitmap bitmap) {
        int tintColor;
        if (this.extractPalette) {
            List targetList = new ArrayList<>();
            List filterList = new ArrayList<>();
            if (bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
            // One filter and six targets (vibrant then muted, each light to dark) go to
            // PaletteHelper.generate, and pickBestColor reduces the result to a single color.
            filterList.add(bxb.f);
            targetList.add(Target.LIGHT_VIBRANT);
            targetList.add(Target.VIBRANT);
            targetList.add(Target.DARK_VIBRANT);
            targetList.add(Target.LIGHT_MUTED);
            targetList.add(Target.MUTED);
            targetList.add(Target.DARK_MUTED);
            tintColor = UiUtils.pickBestColor(PaletteHelper.generate(bitmap, targetList, filterList));
        } else {
            tintColor = -1;
        }

        // The tint becomes the base class's gradient color, which updateForeground reads back
        // through gradientColor.
        super.setGradientColor(tintColor);
        this.updateForeground();
    }

    /** Forgets the image URL after a local image is set, so the card shows that image and no later load replaces it. */
    public final void resetState() {
        this.imageUrl = "";
    }

    public final void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public final void setImageUrl(String url) {
        this.imageUrl = url;
        if (!OptionalsKt.isNullOrEmpty(url)) {
            // A null or empty URL is still stored but loads nothing, so the image view keeps
            // whatever it already shows.
            UiUtils.loadImage(this.imageView, this.getContext(), url, new LambdaWrapper(this, 5), new DispatchingSupplier(this, 16), 192);
        }
    }

    /**
     * Picks the foreground from checkable and from whether the title is empty. If the card is not
     * checkable and the title is empty, the foreground is cleared. The view is invalidated in
     * every case.
     */
    public final void updateForeground() {
        Drawable currentDrawable;
        Drawable topDrawable;
        Drawable bottomDrawable;
        // One darkened form of the gradient color tints every drawable picked below.
        int foregroundColor = UiUtils.darkenColor(this.gradientColor);
        Drawable drawable;
        // The four conditions cover every combination of checkable and title emptiness exactly
        // once, so exactly one branch sets the foreground.
        if (this.checkable && OptionalsKt.isNullOrEmpty(this.title)) {
            drawable = this.getContext().getDrawable(2131232440);
            // getDrawable can return null, in which case the foreground is set to null.
            if (drawable != null) {
                drawable.setTint(foregroundColor);
            }

            currentDrawable = drawable;
            this.imageView.setForeground(currentDrawable);
        }

        if (!this.checkable && !OptionalsKt.isNullOrEmpty(this.title)) {
            drawable = this.getContext().getDrawable(2131231164);
            if (drawable != null) {
                drawable.setTint(foregroundColor);
            }

            currentDrawable = drawable;
            this.imageView.setForeground(currentDrawable);
        }

        if (this.checkable && !OptionalsKt.isNullOrEmpty(this.title)) {
            drawable = this.getContext().getDrawable(2131232440);
            if (drawable != null) {
                drawable.setTint(foregroundColor);
            }

            topDrawable = drawable;
            drawable = this.getContext().getDrawable(2131231164);
            if (drawable != null) {
                drawable.setTint(foregroundColor);
            }

            bottomDrawable = drawable;
            // A LayerDrawable draws later entries on top, so the drawable used for checkable cards
            // sits above the one used for titled cards.
            currentDrawable = new LayerDrawable(new Drawable[]{bottomDrawable, topDrawable});
            this.imageView.setForeground(currentDrawable);
        }

        if (!this.checkable && OptionalsKt.isNullOrEmpty(this.title)) {
            this.imageView.setForeground(null);
        }

        this.imageView.invalidate();
    }
}
