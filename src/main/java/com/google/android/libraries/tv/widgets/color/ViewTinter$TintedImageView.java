/*
 * An AppCompatImageView that also declares ViewTinter$ImageTinter. It holds only the three
 * standard view constructors, and each forwards its arguments unchanged to AppCompatImageView.
 */
package com.google.android.libraries.tv.widgets.color;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ViewTinter$TintedImageView extends AppCompatImageView implements
        ViewTinter$ImageTinter {
    public ViewTinter$TintedImageView(final Context context) {
        super(context);
    }

    public ViewTinter$TintedImageView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The int reaches AppCompatImageView as its default style attribute.
     */
    public ViewTinter$TintedImageView(final Context context,
                                      final AttributeSet attributeSet, final int n) {
        super(context, attributeSet, n);
    }
}
