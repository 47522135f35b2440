package com.google.android.libraries.home.coreui.categorycard;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.CategoryCard;
import unnamed.CategoryCardAttrs;
import unnamed.ConstraintUtil;
import unnamed.ViewUtil;

/** A type of {@link CategoryCard} that has the title and subtitle text. */
public final class SimpleCategoryCard extends CategoryCard {

    /**
     * Read once from a boolean resource. When true, the title and subtitle scroll as a single-line
     * marquee and get extra paint flags.
     */
    private final boolean marqueeEnabled;

    /**
     * Creates an instance of {@link SimpleCategoryCard}.
     *
     * @param context The context in which the view is running, through which it can access the
     *     current theme, resources, etc.
     */
    public SimpleCategoryCard(
            Context context) {
        this(context, null);
    }

    /**
     * Creates an instance of {@link SimpleCategoryCard}.
     *
     * @param context The context in which the view is running, through which it can access the
     *     current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public SimpleCategoryCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        boolean marqueeEnabled =
                context.getResources().getBoolean(
                        2131034140);
        this.marqueeEnabled = marqueeEnabled;
        // Inflates straight into this card (attachToRoot is true), so the lookups below search
        // this card's own children.
        LayoutInflater.from(context).inflate(2131624008, this, true);

        // Get child views.
        // Reads ConstraintUtil's ids so that the class is initialized first.
        int[] resourceIds = ConstraintUtil.RESOURCE_IDS;
        titleView = (TextView) ViewUtil.findView(this, R.id.title_view);
        subtitleView = (TextView) ViewUtil.findView(this, R.id.subtitle_view);
        iconView = (ImageView) ViewUtil.findView(this, R.id.icon_view);
        backgroundView = (ImageView) ViewUtil.findView(this, R.id.background_view);

        // Get view attributes.
        TypedArray attributes =
                context.getTheme().obtainStyledAttributes(
                        attrs, CategoryCardAttrs.ATTRS, 0, 2132148782);

        // A missing title attribute becomes an empty string, so setTitle never receives null.
        String string = attributes.getString(7);
        setTitle(string == null ? "" : string);
        TextView titleView = getTitleView();

        int resourceId2 = attributes.getResourceId(11, 0);
        titleView.setTextAppearance(resourceId2);
        // Without a style override, font padding stays on and the title is capped at two lines.
        boolean includeFontPadding2 = attributes.getBoolean(9, true);
        titleView.setIncludeFontPadding(includeFontPadding2);
        // In marquee mode, setSingleLine in enableMarquee runs later and replaces this limit.
        int maxLines2 = attributes.getInt(10, 2);
        titleView.setMaxLines(maxLines2);
        String subtitle = attributes.getString(4);
        setSubtitle(subtitle != null ? subtitle : "");
        int resourceId = attributes.getResourceId(6, 0);
        getSubtitleView().setTextAppearance(resourceId);
        int resourceId3 = attributes.getResourceId(1, 0);
        setIconResource(resourceId3);
        int resourceId4 = attributes.getResourceId(3, 0);
        setBackgroundImageResource(resourceId4);
        // Each colour attribute defaults to 0 when absent, and that 0 is passed to its setter
        // unchanged.
        int color = attributes.getColor(8, 0);
        setTitleColor(color);
        int color2 = attributes.getColor(5, 0);
        setSubtitleColor(color2);
        int color3 = attributes.getColor(2, 0);
        setIconTint(color3);
        int color4 = attributes.getColor(0, 0);
        setCardBackgroundColor(color4);
        // Every attribute has been read by this point; the TypedArray must not be used after
        // recycling.
        attributes.recycle();
        // The flags are ORed onto the current paint flags, so flags set by the text appearances
        // above are kept.
        if (marqueeEnabled) {
            applyTextRendering(getTitleView());
            applyTextRendering(getSubtitleView());
        }

        if (!marqueeEnabled) {
            return;
        }
        enableMarquee(getTitleView());
        enableMarquee(getSubtitleView());
    }

    public SimpleCategoryCard(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // If bit 2 of i is set, attrs is replaced by null. Other bits and the last argument are
        // ignored.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    private static final void applyTextRendering(TextView view) {
        view.setPaintFlags(view.getPaintFlags() | 192);
    }

    private static final void enableMarquee(TextView view) {
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        view.setSingleLine();
    }
}
