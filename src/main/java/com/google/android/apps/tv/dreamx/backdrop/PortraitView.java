/*
 * Portrait backdrop view that shows one photo in two forms. loadImages turns the single incoming
 * URL into a pair: the original, plus a variant built by PhotoUrlUtils.getFifeUri with a fixed
 * size and a radblur option string. bindImage then puts loaded image 0 into firstImageView and
 * image 1 into secondImageView, and reset clears both.
 */
package com.google.android.apps.tv.dreamx.backdrop;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import unnamed.PhotoView;
import unnamed.PhotoUrlUtils;
import unnamed.CallbackWrapper;

public class PortraitView extends PhotoView {
    private ImageView secondImageView;
    private ImageView firstImageView;
    /**
     * Fixed request size for the derived image, independent of the display size, unlike the
     * half-screen sizing in TwoUpView.
     */
    private final Size imageSize = new Size(240, 135);
    public PortraitView(Context context) {
        super(context);
    }
    @Override
    protected final View createView() {
        View view = this.inflate(this.getContext(), 2131624261, this);
        this.secondImageView = (ImageView)view.findViewById(2131427467);
        this.firstImageView = (ImageView)view.findViewById(2131427847);
        return view;
    }
    @Override
    public final void bindImage() {
        this.loadImage(0).setImage(this.firstImageView);
        this.loadImage(1).setImage(this.secondImageView);
    }
    @Override
    public final void reset() {
        this.firstImageView.setImageDrawable(null);
        this.secondImageView.setImageDrawable(null);
    }
    @Override
    public final void loadImages(CallbackWrapper targetDispatcher, String... urls) {
        // the second image is a blurred copy of the first
        String[] resolvedUrls = new String[]{urls[0], PhotoUrlUtils.getFifeUri(urls[0], this.imageSize, "radblur=1,2,2,0.0,2").toString()};
        // Passes exactly two URLs up, matching the two loadImage indexes that bindImage reads.
        // URLs after urls[0] are ignored, and an empty array fails on urls[0] before this call.
        super.loadImages(targetDispatcher, resolvedUrls);
    }
    public PortraitView(Context context, AttributeSet set) {
        super(context, set);
    }
    public PortraitView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
