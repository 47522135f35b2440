/*
 * A ConstraintLayout that also declares the ViewTinter interface. Its body holds only the three
 * standard view constructors, and each passes its arguments unchanged to the matching
 * ConstraintLayout constructor.
 */
package com.google.android.libraries.tv.widgets.color;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

// Custom view tinters
public class ViewTinter$TintedConstraintLayout extends ConstraintLayout implements ViewTinter {
    public ViewTinter$TintedConstraintLayout(final Context context) {
        super(context);
    }

    public ViewTinter$TintedConstraintLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The int reaches ConstraintLayout as its default style attribute.
     */
    public ViewTinter$TintedConstraintLayout(final Context context,
                                             final AttributeSet attributeSet, final int n) {
        super(context, attributeSet, n);
    }
}
