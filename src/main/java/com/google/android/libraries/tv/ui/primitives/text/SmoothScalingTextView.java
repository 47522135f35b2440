/*
 * A text view that adds LINEAR_TEXT_FLAG and SUBPIXEL_TEXT_FLAG to its paint flags when built, so
 * glyphs scale and position smoothly as text size or scale changes. OR-ing with the current flags
 * keeps the flags that are already set.
 */
package com.google.android.libraries.tv.ui.primitives.text;

import android.content.Context;
import android.graphics.Paint;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SmoothScalingTextView extends AppCompatTextView {

    public SmoothScalingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPaintFlags(getPaintFlags()
                | Paint.LINEAR_TEXT_FLAG
                | Paint.SUBPIXEL_TEXT_FLAG);
    }

    public SmoothScalingTextView(Context context, AttributeSet attrs) {
        // Unlike the other views here, the default style is the platform textViewStyle and not 0;
        // the mask constructor substitutes the same default.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmoothScalingTextView(Context context) {
        this(context, null);
    }

    // Replaces the arguments flagged in mask with their defaults.
    public SmoothScalingTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }

}
