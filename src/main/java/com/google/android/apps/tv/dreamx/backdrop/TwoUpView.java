/*
 * Side-by-side backdrop view. loadImages sizes two photo URLs through PhotoUrlUtils.getFifeUri to
 * half the default display's width and its full height, then hands them to PhotoView.loadImages.
 * bindImage places loaded images 0 and 1 into the left and right ImageViews, and reset clears
 * both.
 */
package com.google.android.apps.tv.dreamx.backdrop;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import unnamed.PhotoView;
import unnamed.PhotoUrlUtils;
import unnamed.CallbackWrapper;

public class TwoUpView extends PhotoView {
    private ImageView leftImageView;
    private ImageView rightImageView;
    public TwoUpView(Context context) {
        super(context);
    }
    @Override
    protected final View createView() {
        View view = this.inflate(this.getContext(), 2131624320, this);
        this.leftImageView = (ImageView)view.findViewById(2131427821);
        this.rightImageView = (ImageView)view.findViewById(2131428435);
        return view;
    }
    @Override
    public final void bindImage() {
        this.loadImage(0).setImage(this.leftImageView);
        this.loadImage(1).setImage(this.rightImageView);
    }
    @Override
    public final void reset() {
        this.leftImageView.setImageDrawable(null);
        this.rightImageView.setImageDrawable(null);
    }
    @Override
    public final void loadImages(CallbackWrapper targetDispatcher, String... urls) {
        // The size comes from the default display at load time, not from this view's own measured
        // bounds.
        Display display = this.getContext().getSystemService(WindowManager.class).getDefaultDisplay();
        String[] resolvedUrls = new String[2];
        Point point = new Point();
        display.getSize(point);
        // each image takes half of the screen width
        Size size = new Size(point.x / 2, point.y);
        // Expects at least two input URLs. Extra ones are dropped, and fewer throw
        // ArrayIndexOutOfBoundsException. Where PortraitView passes an option string, this passes
        // null.
        resolvedUrls[0] = PhotoUrlUtils.getFifeUri(urls[0], size, null).toString();
        resolvedUrls[1] = PhotoUrlUtils.getFifeUri(urls[1], size, null).toString();
        super.loadImages(targetDispatcher, resolvedUrls);
    }
    public TwoUpView(Context context, AttributeSet set) {
        super(context, set);
    }
    public TwoUpView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
