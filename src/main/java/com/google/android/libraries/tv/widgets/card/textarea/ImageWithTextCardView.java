package com.google.android.libraries.tv.widgets.card.textarea;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Card view with an image area above a text area. */
public class ImageWithTextCardView extends FrameLayout {
    public ImageWithTextCardView(Context context) {
        super(context);
    }

    public ImageWithTextCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
