/*
 * Card view that inflates a layout holding an image above a title and subtitle, keeping the image
 * inset from the card edges by a fixed horizontal padding. Image width is cardWidth minus that
 * padding on both sides, and height follows from the current aspect ratio; both are recomputed
 * whenever width or ratio change. The corner radius clips the content container, and clips the
 * image with the radius reduced by the same padding. The constructor reads URL, title, subtitle
 * and width from one styled attribute set, and radius and aspect ratio from another. It then
 * adjusts the margins of the checkmark inherited from BaseCardLayout.
 */
package com.google.android.libraries.tv.ui.components.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.BaseCardLayout;
import unnamed.CardStyleables;
import unnamed.DispatchingSupplier;
import unnamed.KotlinHelpers;
import unnamed.LambdaWrapper;
import unnamed.UiUtils;

public final class ImageWithContentCard extends BaseCardLayout {
    public ImageView imageView;
    private String imageUrl;
    private float imageHeight;
    private String title;
    private String subtitle;
    private int cardWidth;
    private TextView titleView;
    private TextView subtitleView;
    private LinearLayout contentContainer;
    private float imageWidth;
    /**
     * Field initializers run after the BaseCardLayout constructor returns, so this value is ready
     * for the setCornerRadius and updateImageSize calls made later in this class's constructor.
     */
    private final int horizontalPaddingPx = getResources().getDimensionPixelOffset(2131166250);
    private float aspectRatio;
    private float currentAspectRatio;
    private final float defaultCornerRadius;
    private final Paint paint;

    @Override
    public final void setCornerRadius(float cornerRadius) {
        UiUtils.setClipRadius(contentContainer, cornerRadius);

        Paint p = paint;
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, p);

        // The image's clip radius is smaller by the same padding that insets its width, keeping
        // its corners inside the container's rounded corners.
        UiUtils.setClipRadius(imageView, cornerRadius - horizontalPaddingPx);

        super.setCornerRadius(cornerRadius);
    }

    /**
     * Example: cardWidth 400 px and padding 16 px give width 368 and, at 16/9, height 368 × 0.5625
     * = 207. Both values are truncated to int and written into the image view's existing layout
     * params.
     */
    private void updateImageSize() {
        imageWidth = cardWidth - horizontalPaddingPx * 2;
        imageHeight = imageWidth * (1 / currentAspectRatio);

        ImageView v = imageView;
        v.getLayoutParams().height = (int) imageHeight;
        v.getLayoutParams().width = (int) imageWidth;
    }

    public final void setTitle(String string) {
        // A null argument throws NullPointerException here, before any field changes; the other
        // setters do the same.
        string.getClass();
        title = string;
        TextView titleView = this.titleView;

        titleView.setText(string);
    }

    /**
     * An empty URL is stored but loads nothing, leaving whatever the image view already shows.
     */
    public final void setImageUrl(String string) {
        string.getClass();
        imageUrl = string;

        if (!KotlinHelpers.isNullOrEmpty(string)) {
            ImageView imageView = this.imageView;
            Context context = this.getContext();
            context.getClass();

            UiUtils.loadImage(
                    imageView,
                    context,
                    string,
                    new LambdaWrapper(this, 3),
                    new DispatchingSupplier(this, 14),
                    0xC0
            );
        }
    }

    /**
     * An empty subtitle uses GONE rather than INVISIBLE, so the subtitle takes no space in the
     * layout.
     */
    public final void setSubtitle(String string) {
        string.getClass();
        subtitle = string;
        TextView subtitleView = this.subtitleView;

        subtitleView.setText(string);
        int visibility;
        if (!KotlinHelpers.isNullOrEmpty(string)) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        subtitleView.setVisibility(visibility);
    }

    @Override
    protected final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);

        TextView titleView = this.titleView;
        TextView subtitleView = this.subtitleView;

        titleView.setSelected(hasFocus);
        subtitleView.setSelected(hasFocus);
    }

    /**
     * Order matters: paint, the default ratio and the child views must exist before
     * setCornerRadius and updateImageSize run, since both use them.
     */
    public ImageWithContentCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, null);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;

        // The default ratio, also used when the layout attribute holds a negative value.
        aspectRatio = 16.0f / 9.0f;
        defaultCornerRadius = getResources().getDimension(2131165572);

        imageUrl = "";
        title = "";
        subtitle = "";
        currentAspectRatio = aspectRatio;

        LayoutInflater.from(context).inflate(2131624090, this);

        imageView = findViewById(2131427956);
        titleView = findViewById(2131427955);
        subtitleView = findViewById(2131427957);
        contentContainer = findViewById(2131427954);

        gradientEnabled = false;
        updateBackground();

        if (attrs != null) {
            Context ctx = getContext();
            ctx.getClass();

            TypedArray contentAttr = ctx.obtainStyledAttributes(
                    attrs,
                    CardStyleables.CARD_CHECKABLE_ATTRS,
                    defStyleAttr,
                    0
            );

            // Missing attributes keep the defaults set above: empty strings, and for width the
            // current cardWidth, which is 0 until an attribute sets it.
            String imageUrl = contentAttr.getString(2);
            setImageUrl(imageUrl != null ? imageUrl : this.imageUrl);

            String title = contentAttr.getString(1);
            setTitle(title != null ? title : this.title);

            String subtitle = contentAttr.getString(3);
            setSubtitle(subtitle != null ? subtitle : this.subtitle);

            // Width is applied before the second attribute set is read, so the image is sized once
            // with the default ratio and again once the ratio is known.
            cardWidth = contentAttr.getDimensionPixelSize(0, cardWidth);
            updateImageSize();
            contentAttr.recycle();

            ctx = getContext();
            ctx.getClass();

            TypedArray layoutAttr = ctx.obtainStyledAttributes(
                    attrs,
                    CardStyleables.CARD_LAYOUT_ATTRS,
                    defStyleAttr,
                    0
            );

            // With attributes present, the radius defaults to BaseCardLayout's current
            // cornerRadius. The no-attribute path uses the dimension resource held in
            // defaultCornerRadius instead.
            setCornerRadius(layoutAttr.getDimension(1, cornerRadius));
            float aspectRatio = layoutAttr.getFloat(3, currentAspectRatio);
            // A negative ratio falls back to 16/9. For example, an attribute value of -1 gives a
            // 368-pixel-wide image a height of 207.
            currentAspectRatio = (aspectRatio < 0.0f ? this.aspectRatio : aspectRatio);
            updateImageSize();
            layoutAttr.recycle();
        } else {
            setCornerRadius(defaultCornerRadius);
        }

        // Runs on both paths, so the image is sized even when no attributes were given.
        updateImageSize();
        ViewGroup.LayoutParams lp = checkmark.getLayoutParams();
        lp.getClass();
        // The cast assumes the checkmark's parent is a FrameLayout. The same dimension sets both
        // its end and top margins.
        FrameLayout.LayoutParams child = (FrameLayout.LayoutParams) lp;

        child.setMarginEnd(getResources().getDimensionPixelOffset(2131166247));
        child.topMargin = getResources().getDimensionPixelOffset(2131166247);
    }

    public ImageWithContentCard(Context context) {
        this(context, null, 0, 6, null);
    }

    public ImageWithContentCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. So mask 6
     * gives (context, null, 0), mask 4 gives (context, attrs, 0), and marker is unused.
     */
    public ImageWithContentCard(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
