/*
 * Frame layout that shows a headline, a supporting text and an optional content layout, all driven
 * by a CardsWithContentLayoutParams object. The title, body and footer views are obtained lazily
 * through LazyOwner suppliers bound to this layout. The constructor inflates the frame and lets
 * XML attributes override the headline, supporting text and content layout id in the params. It
 * then writes the texts into the title and body views and inflates the content layout into a
 * ViewStub.
 */
package com.google.android.libraries.tv.ui.components.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.tv.ui.primitives.text.HtmlTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.AttrIds;
import unnamed.CardsWithContentLayoutParams;
import unnamed.DispatchingSupplier;
import unnamed.LazyOwner;
import unnamed.Owner;

public class CardsWithContentLayout extends FrameLayout {

    /**
     * Public, so callers can reach the footer view. It is created lazily, and the constructor
     * never touches it.
     */
    public final Owner footerLazy;

    private final Owner titleLazy;

    private final Owner bodyLazy;

    /**
     * Params object that XML attributes modify in the constructor; the default-arguments
     * constructor supplies a fresh one.
     */
    private final CardsWithContentLayoutParams config;

    public CardsWithContentLayout(Context context) {
        // Mask 14 sets bits 2, 4 and 8: null attributes, style 0 and new params.
        this(context, (AttributeSet) null, 0, (CardsWithContentLayoutParams) null, 14, (DefaultConstructorMarker) null);
    }

    public CardsWithContentLayout(Context context, AttributeSet attrs) {
        // Mask 12 defaults the style to 0 and creates new params, keeping the attributes.
        this(context, attrs, 0, (CardsWithContentLayoutParams) null, 12, (DefaultConstructorMarker) null);
    }

    public CardsWithContentLayout(Context context, AttributeSet attrs, int defStyle) {
        // Mask 8 defaults only the params.
        this(context, attrs, defStyle, (CardsWithContentLayoutParams) null, 8, (DefaultConstructorMarker) null);
    }

    /**
     * config must not be null, because it is read unconditionally below.
     */
    public CardsWithContentLayout(Context context, AttributeSet attrs, int defStyle, CardsWithContentLayoutParams config) {
        super(context, attrs, defStyle);
        this.config = config;
        this.titleLazy = new LazyOwner(new DispatchingSupplier(this, 18));
        this.bodyLazy = new LazyOwner(new DispatchingSupplier(this, 19));
        this.footerLazy = new LazyOwner(new DispatchingSupplier(this, 17));
        LayoutInflater.from(context).inflate(2131624007, this);
        // Attributes present in XML override the params; each missing attribute keeps the params'
        // current value.
        if (attrs != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attrs, AttrIds.attrIds, defStyle, 0);
            String headline = array.getString(1);
            if (headline != null) {
                config.setHeadline(headline);
            }

            CharSequence headlineAttr = array.getString(1);
            config.setHeadline(headlineAttr == null ? config.headline : headlineAttr);
            CharSequence supportingText = array.getString(2);
            if (supportingText == null) {
                supportingText = config.supportingText;
            }

            config.supportingText = supportingText;
            // A content layout id of 0, from either source, means no content is inflated.
            config.contentView = array.getResourceId(0, config.contentView);
            array.recycle();
        }

        CharSequence headline = config.headline;
        // Getting the lazy title and body here creates them before their text is set. The casts
        // require them to be a TextView and an HtmlTextView.
        Object titleView = this.titleLazy.get();
        ((TextView) titleView).setText(headline);
        CharSequence supportingText = config.supportingText;
        Object bodyView = this.bodyLazy.get();
        ((HtmlTextView) bodyView).setText(supportingText);
        this.inflateLayoutResource(config.contentView);
    }

    // Kotlin default-arguments constructor: bits of mask select the defaults.
    public CardsWithContentLayout(Context context, AttributeSet attrs, int defStyle, CardsWithContentLayoutParams config, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle, (mask & 8) != 0 ? new CardsWithContentLayoutParams(null) : config);
    }

    /**
     * Does nothing for id 0. Once inflated, the stub removes itself from its parent, so a later
     * call normally finds no stub and does nothing.
     */
    public final void inflateLayoutResource(int contentViewId) {
        if (contentViewId == 0) {
            return;
        }
        ViewStub viewStub = (ViewStub) this.findViewById(2131427625);
        if (viewStub != null) {
            viewStub.setLayoutResource(contentViewId);
            viewStub.inflate();
        }
    }
}
