/*
 * A FrameLayout that sizes itself to a width-to-height ratio set from XML or through
 * setAspectRatio. onMeasure derives the free side from the constrained one, then measures every
 * child that is not gone at exactly the final size. A ratio of zero or below, which is the
 * default, leaves measuring to FrameLayout.
 */
package com.google.android.libraries.material.aspectratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AspectRatioStyleables;

public class FixedAspectRatioFrameLayout extends FrameLayout {
    /**
     * Width divided by height; 0 means no ratio is enforced.
     */
    private float aspectRatio = 0.0f;

    public final void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // requestLayout makes onMeasure run again with the new ratio, and invalidate redraws the
        // view.
        this.requestLayout();
        this.invalidate();
    }

    @Override
    protected final void onMeasure(int widthSpecHint, int heightSpecHint) {
        if (aspectRatio <= 0.0f) {
            super.onMeasure(widthSpecHint, heightSpecHint);
            return;
        }
        // 1073741824 is MeasureSpec.EXACTLY, 0 is UNSPECIFIED and Integer.MIN_VALUE is AT_MOST.
        int widthMode = View.MeasureSpec.getMode(widthSpecHint);
        int heightMode = View.MeasureSpec.getMode(heightSpecHint);
        // Nothing to derive when both sides are fixed or both are free.
        if (widthMode == 1073741824) {
            if (heightMode == 1073741824) {
                super.onMeasure(widthSpecHint, heightSpecHint);
                return;
            }
        } else if (widthMode == 0) {
            if (heightMode == 0) {
                super.onMeasure(widthSpecHint, heightSpecHint);
                return;
            }
        }
        int widthSize;
        int heightSize;
        // The height is derived unless it is exact or the width is unspecified, so an AT_MOST
        // width with an exact height goes to the else branch.
        if (heightMode != 1073741824 && widthMode != 0) {
            // Derive the height from the width.
            widthSize = View.MeasureSpec.getSize(widthSpecHint);
            heightSize = View.MeasureSpec.getSize(heightSpecHint);
            // Example: a width of 300 with a ratio of 1.5 gives 200. An AT_MOST height of 500
            // yields min(200, 500) = 200, and an unspecified height takes 200 directly.
            int scaledHeight = Math.round((float) widthSize / aspectRatio);
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(scaledHeight, heightSize);
            } else if (heightMode != 1073741824) {
                heightSize = scaledHeight;
            }
        } else {
            // Derive the width from the height.
            heightSize = View.MeasureSpec.getSize(heightSpecHint);
            widthSize = View.MeasureSpec.getSize(widthSpecHint);
            // Example: a height of 200 with a ratio of 1.5 gives 300. An AT_MOST width of 250 caps
            // this at 250, and the frame then no longer keeps the ratio.
            int scaledWidth = Math.round((float) heightSize * aspectRatio);
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(scaledWidth, widthSize);
            } else if (widthMode != 1073741824) {
                widthSize = scaledWidth;
            }
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(widthSize, 1073741824);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, 1073741824);
        // Children are measured against exact specs at the computed size, so their layout params
        // resolve against that size rather than against the incoming hints.
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            if (view.getVisibility() != View.GONE) {
                measureChildWithMargins(view, widthSpec, 0, heightSpec, 0);
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    public FixedAspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            // Only index 0 of the styleable is read, as a float, and 0 is kept when the attribute
            // is absent. The recycle call in finally returns the array even if reading throws.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AspectRatioStyleables.FIXED_ASPECT_RATIO_FRAME_LAYOUT);
            try {
                aspectRatio = typedArray.getFloat(0, aspectRatio);
            } finally {
                typedArray.recycle();
            }
        }
    }
}
