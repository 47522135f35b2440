/*
 * Single-image backdrop view. createView inflates its layout into this view and keeps the one
 * ImageView, bindImage places loaded image 0 into it, and reset clears its drawable.
 */
package com.google.android.apps.tv.dreamx.backdrop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.PhotoView;

public class LandscapeView extends PhotoView {
    private ImageView imageView;
    public LandscapeView(Context context) {
        super(context);
    }
    @Override
    protected final View createView() {
        View view = this.inflate(this.getContext(), 2131624099, this);
        this.imageView = ((ImageView)view.findViewById(2131427950));
        return view;
    }
    @Override
    public final void bindImage() {
        this.loadImage(0).setImage(this.imageView);
    }
    @Override
    public final void reset() {
        // Depends on createView having run first; before that, imageView is still null.
        this.imageView.setImageDrawable(null);
    }
    public LandscapeView(Context context, AttributeSet set) {
        super(context, set);
    }
    public LandscapeView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
