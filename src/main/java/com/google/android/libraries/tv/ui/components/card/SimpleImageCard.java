/*
 * Card view showing one image with corners clipped to the card radius, plus a gradient colour
 * taken from a tint attribute or from the image's palette. setColorFromBitmap picks that colour
 * and then calls updateForeground. While the card is checkable, updateForeground lays a foreground
 * drawable tinted with a darkened gradient colour over the image; otherwise it removes it. The
 * constructor reads the URL, radius, tint and palette switch from styled attributes. If the image
 * view already holds a bitmap, it derives the colour from it straight away.
 */
package com.google.android.libraries.tv.ui.components.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardStyleables;
import unnamed.BaseCardLayout;
import unnamed.DispatchingSupplier;
import unnamed.KotlinHelpers;
import unnamed.LambdaWrapper;
import unnamed.bxb;
import androidx.palette.graphics.Palette;
import unnamed.PaletteHelper;
import androidx.palette.graphics.Target;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UiUtils;

public final class SimpleImageCard extends BaseCardLayout {
    /**
     * Radius resource used when no attributes are given, or when the attribute set lacks a radius.
     */
    private final float defaultRadius2;
    /**
     * Off unless the layout attribute turns it on; while off, setColorFromBitmap ignores the
     * bitmap.
     */
    private boolean extractPalette;
    public ImageView imageView;
    private final Paint paint;
    private final Drawable foregroundDrawable;
    private String imageUrl;
    private int tintColor;

    @Override
    public final void setCornerRadius(float cornerRadius) {
        Paint p = this.paint;

        this.imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, p);
        UiUtils.setClipRadius(this.imageView, cornerRadius);


        super.setCornerRadius(cornerRadius);
    }

    /**
     * With extraction off, the gradient colour becomes -1 without looking at the bitmap. With it
     * on, a recycled bitmap throws IllegalArgumentException. Otherwise the palette is extracted
     * for six vibrant and muted targets, and UiUtils.pickBestColor chooses one result.
     */
    public final void setColorFromBitmap(Bitmap bitmap) {
        int i;
        if (this.extractPalette) {
            List list1 = new ArrayList();
            List list2 = new ArrayList();
            if (bitmap.isRecycled() == true) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }

            list2.add(bxb.f);
            list1.add(Target.LIGHT_VIBRANT);
            list1.add(Target.VIBRANT);
            list1.add(Target.DARK_VIBRANT);
            list1.add(Target.LIGHT_MUTED);
            list1.add(Target.MUTED);
            list1.add(Target.DARK_MUTED);
            i = UiUtils.pickBestColor(PaletteHelper.extract(bitmap, list1, list2));
        } else {
            i = -1;
        }
        // The gradient colour is set before updateForeground, which reads it to tint the overlay.
        super.setGradientColor(i);
        this.updateForeground();
    }

    public final void setImageUrl(String string) {
        string.getClass();
        this.imageUrl = string;
        if (!KotlinHelpers.isNullOrEmpty(string)) {
            ImageView imageView = this.imageView;
            Context context = this.getContext();
            context.getClass();

            UiUtils.loadImage(
                    imageView,
                    context,
                    imageUrl,
                    new LambdaWrapper(this, 4),
                    new DispatchingSupplier(this, 15),
                    0x40
            );
        }
    }


    /**
     * The null check covers a missing drawable, in which case setForeground receives null and no
     * overlay shows. invalidate makes the image redraw with the change.
     */
    public final void updateForeground() {
        if (this.checkable) {
            Drawable d = this.foregroundDrawable;
            if (d != null) {
                d.setTint(UiUtils.darkenColor(this.gradientColor));
            }
            ImageView imageView = this.imageView;
            imageView.setForeground(this.foregroundDrawable);
        } else {
            ImageView imageView2;
            imageView2 = this.imageView;
            imageView2.setForeground(null);
        }
        this.imageView.invalidate();
    }

    /**
     * Fields are set in dependency order: paint and the image view before setCornerRadius, and the
     * imageUrl field before setImageUrl reads it as the fallback.
     */
    public SimpleImageCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, null);
        Bitmap bitmap = null;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
        this.defaultRadius2 = this.getResources().getDimension(2131165572);
        this.foregroundDrawable = context.getDrawable(2131232440);
        this.imageUrl = "";
        this.tintColor = -1;
        LayoutInflater.from(context).inflate(2131624289, this);
        this.imageView = (ImageView) this.findViewById(2131427952);
        if (attrs != null) {
            Context context2 = this.getContext();
            context2.getClass();
            TypedArray contentAttr = context2.obtainStyledAttributes(
                    attrs, CardStyleables.CARD_CHECKED_ATTRS, defStyleAttr, 0);
            // Attribute 2 holds the URL; an absent value keeps the empty default, which loads
            // nothing.
            String string = contentAttr.getString(2);
            this.setImageUrl(string != null ? string : this.imageUrl);
            contentAttr.recycle();
            context2 = this.getContext();
            context2.getClass();
            contentAttr = context2.obtainStyledAttributes(
                    attrs, CardStyleables.CARD_LAYOUT_ATTRS, defStyleAttr, 0);
            this.setCornerRadius(contentAttr.getDimension(1, this.defaultRadius2));
            // The tint defaults to -1 and is applied as the gradient colour first. A bitmap
            // already in the image view then replaces it through setColorFromBitmap, which gives
            // -1 when extraction is off.
            this.tintColor = contentAttr.getColor(6, this.tintColor);
            super.setGradientColor(tintColor);
            this.extractPalette = contentAttr.getBoolean(5, this.extractPalette);
            // Only a BitmapDrawable yields a bitmap; any other drawable, or none, leaves the tint
            // colour in place.
            Drawable drawable2 = this.imageView.getDrawable();
            BitmapDrawable drawable;
            if (drawable2 instanceof BitmapDrawable) {
                drawable = (BitmapDrawable) drawable2;
            } else {
                drawable = null;
            }
            if (drawable != null) {
                bitmap = drawable.getBitmap();
            }
            if (bitmap != null) {
                this.setColorFromBitmap(bitmap);
            }
            contentAttr.recycle();
        } else {
            // Without attributes only the default radius is applied; the gradient colour stays as
            // BaseCardLayout set it.
            this.setCornerRadius(this.defaultRadius2);
        }
    }

    public SimpleImageCard(Context context) {
        this(context, null, 0, 6, null);
    }

    public SimpleImageCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Same default-argument scheme as ImageWithContentCard: bit 2 clears attrs and bit 4 zeroes
     * defStyleAttr.
     */
    public SimpleImageCard(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }


}
