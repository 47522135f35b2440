/*
 * Wide card with a rounded content row that holds an image and a title; its corner radius defaults
 * to half the card's height. The constructor reads from XML the image URL, title, height, radius,
 * padding, text appearance and image aspect ratio. It then shows the checkmark and moves it to the
 * vertical center of the end edge. On every measure pass, onMeasure recomputes the clip radii of
 * the content row and the image from the current height and padding. updatePadding leaves end room
 * for the checkmark when the card is checkable.
 */
package com.google.android.libraries.tv.ui.components.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.tv.ui.primitives.layout.FixedAspectRatioImageView;

import unnamed.MathUtil;
import unnamed.BaseCardLayout;
import unnamed.CardStyleables;
import unnamed.OptionalsKt;
import unnamed.UiUtils;

public final class WideImageWithContentCard extends BaseCardLayout {

    private String imageUrl;

    private String title;

    private final FixedAspectRatioImageView imageView;

    private final LinearLayout contentLayout;

    private final TextView titleView;

    /**
     * Explicit corner radius from XML. Any negative value, including the initial -1, makes
     * onMeasure use half the height.
     */
    private float cornerRadius2;

    private final float defaultHeight;

    private final float defaultPadding;

    /**
     * Lower bound on the end padding when the card is not checkable.
     */
    private final float minEndPadding;

    /**
     * End padding used when the card is checkable.
     */
    private final float endPadding;

    /**
     * End margin given to the repositioned checkmark.
     */
    private final float endMargin;

    /**
     * Padding on every side of the content row except the end. The image's clip radius is smaller
     * than the row's by half this value.
     */
    private float contentPadding;

    /**
     * Height used for the radius only while the card has no layout params. It starts at
     * defaultHeight; with XML it takes the layout height attribute, or -1 when that is absent.
     */
    private int layoutHeight;

    private final int defaultTextAppearance;

    public WideImageWithContentCard(Context context) {
        this(context, (AttributeSet) null, 0, 6, (MathUtil) null);
    }

    public WideImageWithContentCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (MathUtil) null);
    }

    public WideImageWithContentCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, (MathUtil) null);
        this.defaultTextAppearance = UiUtils.resolveThemeValue(context).resourceId;
        this.defaultHeight = this.getResources().getDimension(2131167583);
        this.defaultPadding = this.getResources().getDimension(2131167584);
        this.endMargin = this.getResources().getDimension(2131167580);
        this.endPadding = this.getResources().getDimension(2131167579);
        this.minEndPadding = this.getResources().getDimension(2131167585);
        this.layoutHeight = (int) this.defaultHeight;
        this.cornerRadius2 = -1.0F;
        this.title = "";
        this.imageUrl = "";
        this.contentPadding = this.defaultPadding;
        LayoutInflater.from(context).inflate(2131624325, (ViewGroup) this);
        this.contentLayout = (LinearLayout) this.findViewById(2131428676);
        this.imageView = (FixedAspectRatioImageView) this.findViewById(2131428678);
        this.titleView = (TextView) this.findViewById(2131428677);
        if (attrs != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attrs, CardStyleables.CARD_FULL_ATTRS, defStyle, 0);
            String imageUrlAttr = array.getString(6);
            this.setImageUrl(imageUrlAttr == null ? this.imageUrl : imageUrlAttr);
            String titleAttr = array.getString(3);
            this.setTitle(titleAttr == null ? this.title : titleAttr);
            this.layoutHeight = array.getLayoutDimension(0, -1);
            this.cornerRadius2 = array.getDimension(1, -1.0F);
            this.contentPadding = array.getDimension(5, this.defaultPadding);
            // Padding is refreshed here because contentPadding just changed; onMeasure applies it
            // again later.
            this.updatePadding();
            this.titleView.setTextAppearance(array.getResourceId(4, this.defaultTextAppearance));
            array.recycle();
            TypedArray layoutArray = this.getContext().obtainStyledAttributes(attrs, CardStyleables.CARD_LAYOUT_ATTRS, defStyle, 0);
            // The aspect ratio defaults to 1 when the layout attribute is missing.
            this.imageView.setAspectRatio(layoutArray.getFloat(3, 1.0F));
            layoutArray.recycle();
        }

        // Every card, with or without attributes, shows the checkmark and gets new params for it:
        // the same size, end margin endMargin and no top margin.
        this.showCheckmark();
        this.checkmark.setBackgroundTintList(this.getContext().getColorStateList(2131102400));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.checkmark.getLayoutParams().width, this.checkmark.getLayoutParams().height);
        params.setMarginEnd((int) this.endMargin);
        params.topMargin = 0;
        params.gravity = 8388629/* Gravity.END | Gravity.CENTER_VERTICAL */;
        this.checkmark.setLayoutParams(params);
    }

    // Kotlin default-arguments constructor: bits of mask select the defaults.
    public WideImageWithContentCard(Context context, AttributeSet attrs, int defStyle, int mask, MathUtil marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    private final void updatePadding() {
        // Checkable cards use the fixed endPadding. Other cards use the larger of contentPadding
        // and minEndPadding, so 8 and 16 give 16. Start, top and bottom always use contentPadding,
        // truncated to int.
        float endPadding = this.checkable ? this.endPadding : Math.max(this.contentPadding, this.minEndPadding);
        LinearLayout contentLayout = this.contentLayout;
        int padding = (int) this.contentPadding;
        contentLayout.setPaddingRelative(padding, padding, (int) endPadding, padding);
    }

    public final void setTitle(String title) {
        this.title = title;
        this.titleView.setText(title);
    }

    public final void setImageUrl(String url) {
        this.imageUrl = url;
        if (!OptionalsKt.isNullOrEmpty(url)) {
            // No callbacks are passed to the load, and a null or empty URL loads nothing.
            UiUtils.loadImage(this.imageView, this.getContext(), url, null, null, 240);
        }
    }

    // Without an explicit radius the card is fully rounded: half of its height.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no explicit radius and a height of 120, the radius is 60. With contentPadding 12,
        // the image's clip radius is 60 - 6 = 54.
        float radius2 = this.cornerRadius2 >= (float) 0 ? this.cornerRadius2 : (float) (this.getLayoutParams() != null ? this.getLayoutParams().height : this.layoutHeight) / (float) 2;
        UiUtils.setClipRadius(this.contentLayout, radius2);
        UiUtils.setClipRadius(this.imageView, radius2 - this.contentPadding / (float) 2);
        super.setCornerRadius(radius2);
        // Padding is reapplied on each measure, so it reflects the current value of checkable.
        this.updatePadding();
    }

    @Override
    public final void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // The check runs after super, so the params are already applied when it throws. Zero,
        // match_parent and wrap_content, none of them positive, are all rejected.
        if (params.height <= 0) {
            throw new IllegalArgumentException("layout_height must be a fixed value");
        }
    }
}
