/*
 * An image view that, once given a positive width-to-height ratio, replaces the measured size from
 * the superclass so that one side follows the other. The ratio comes from the styled attribute at
 * index 0 when the view is built, or later from setAspectRatio, which also asks for a new layout
 * and a redraw. The shorter constructors all end in the three-argument one, which reads that
 * attribute.
 */
package com.google.android.libraries.tv.ui.primitives.layout;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.IconStyleables;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FixedAspectRatioImageView extends AppCompatImageView {

    private float aspectRatio;

    public final void setAspectRatio(float f) {
        aspectRatio = f;
        requestLayout();
        invalidate();
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // A ratio of zero or less keeps the superclass measurement; zero is also the field's
        // starting value.
        if (aspectRatio <= 0.0f) {
            return;
        }
        int width, height;
        // Exact width with a ratio of 1.6, e.g. 320, gives a height of (int)(320 / 1.6) = 200;
        // when both sides are exact, the ratio is ignored.
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthSpec);
            height = MeasureSpec.getSize(heightSpec);
        } else if (MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthSpec);
            height = (int) (width / aspectRatio);
        } else {
            height = MeasureSpec.getSize(heightSpec);
            width = (int) (height * aspectRatio);
        }
        this.setMeasuredDimension(width, height);
    }

    public FixedAspectRatioImageView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, IconStyleables.iconAttrs, i, 0);
        // The field is still 0 here, so an absent attribute leaves the resizing off.
        this.setAspectRatio(typedArray.getFloat(0, aspectRatio));
        typedArray.recycle();
    }

    public FixedAspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public FixedAspectRatioImageView(Context context) {
        this(context, null);
    }

    // Replaces the arguments flagged in mask with their defaults.
    public FixedAspectRatioImageView(Context context, AttributeSet attrs, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : i);
    }
}
