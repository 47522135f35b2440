/*
 * A LinearLayout that also declares ViewTinter. It holds only the three standard view
 * constructors, and each forwards its arguments unchanged to LinearLayout.
 */
package com.google.android.libraries.tv.widgets.color;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ViewTinter$TintedLinearLayout extends LinearLayout implements ViewTinter {
    public ViewTinter$TintedLinearLayout(final Context context) {
        super(context);
    }

    public ViewTinter$TintedLinearLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The int reaches LinearLayout as its default style attribute.
     */
    public ViewTinter$TintedLinearLayout(final Context context,
                                         final AttributeSet attributeSet, final int n) {
        super(context, attributeSet, n);
    }
}
