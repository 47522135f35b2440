/*
 * A text view that parses plain String text as HTML, handing custom icon tags to a tag handler
 * that builds icons at the current line height from an icon provider. Any other CharSequence, such
 * as already styled text, is passed to the superclass unchanged. Callers may set imageLoader to
 * supply icons; if it is null, a DefaultAttrLookup over the view's context is created on each
 * call.
 */
package com.google.android.libraries.tv.ui.primitives.text;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Objects;

import unnamed.CollectionUtils;
import unnamed.DefaultAttrLookup;
import unnamed.DialogBuilder;
import unnamed.IconResourceProvider;
import unnamed.ObjectUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TagInterceptingHandler;

public final class HtmlTextView extends AppCompatTextView {
    /**
     * Read on every String setText, so changing it affects only text set afterwards.
     */
    public IconResourceProvider imageLoader;

    @Override
    public final void setText(CharSequence text, TextView.BufferType bufferType) {
        // Styled text, including the spanned result of an earlier call, is not parsed a second
        // time.
        if (!(text instanceof String)) {
            super.setText(text, bufferType);
            return;
        }

        String html = ObjectUtils.delimit(text, "<html>", "</html>");
        // Only tags named icon are given to the handler; Html.fromHtml passes tags it does not
        // recognise to the tag handler.
        String[] tagNames = new String[]{"icon"};
        HashSet<String> iconTagSet = new HashSet<>(MapsKt.mapCapacity(1));
        CollectionUtils.addAllTo(tagNames, iconTagSet);

        IconResourceProvider provider = imageLoader;
        if (provider == null) {
            Context provider2 = getContext();
            provider = new DefaultAttrLookup(Objects.requireNonNull(provider2));
        }
        // Icon size is taken when the text is set, so a later change of text size does not resize
        // icons that are already shown.
        int defaultIconSize = getLineHeight();
        DialogBuilder iconGetter = new DialogBuilder(defaultIconSize, provider);
        // A null image getter means img tags get no loader from this call; only the icon tags are
        // handled.
        Spanned span = Html.fromHtml(html, 63, null, new TagInterceptingHandler(iconTagSet, iconGetter));
        // The SPANNABLE buffer type keeps the parsed spans in an editable-span form.
        super.setText(span, TextView.BufferType.SPANNABLE);
    }

    public HtmlTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public HtmlTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public HtmlTextView(Context context) {
        this(context, null);
    }

    // Replaces the arguments flagged in mask with their defaults.
    public HtmlTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
