/*
 * A ViewSwitcher that cross-fades between two image views using in and out animations loaded in
 * the constructor. Each view is stretched to fill the switcher over a black background. Only the
 * first child starts visible, and each later child is added invisible until the switcher shows it.
 * buildImageRequest produces locked Glide request options sized to a given view's current
 * dimensions.
 */
package com.google.android.libraries.tv.highresolutionview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import java.lang.ref.WeakReference;

import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ImageOptions;

public final class Crossfader extends ViewSwitcher {
    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread.
     */
    public final Handler handler;
    public Runnable pendingRunnable;
    public WeakReference viewRef;

    public Crossfader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.handler = new Handler(Looper.getMainLooper());
        this.setInAnimation(AnimationUtils.loadAnimation(this.getContext(), 17432576));
        this.setOutAnimation(AnimationUtils.loadAnimation(this.getContext(), 17432577));
        ImageView imageView = new ImageView(this.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        imageView.setBackgroundColor(0xFF000000);
        this.addView(imageView);
        ImageView imageView1 = new ImageView(this.getContext());
        imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        imageView1.setBackgroundColor(0xFF000000);
        this.addView(imageView1);
    }

    public Crossfader(Context context, AttributeSet attributeSet, int defStyle, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument constructor: when bit 2 of the mask is set the caller omitted
        // the attribute set, so null is passed instead.
        this(context, (defStyle & 2) != 0 ? null : attributeSet);
    }

    @Override  // android.widget.ViewSwitcher
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        boolean z = false;
        if(view != null) {
            // super.addView has already run, so a count of one means this view is the first child;
            // it becomes VISIBLE (0) and any later one INVISIBLE (4), which keeps its layout
            // space.
            if(this.getChildCount() == 1) {
                z = true;
            }

            view.setVisibility((z ? 0 : 4));
        }
    }

    public static final RequestOptions buildImageRequest(View view) {
        // Sizes the request to the view's current width and height, e.g. 1920 by 1080 for a
        // full-screen view; lock() makes any further change to these options throw.
        RequestOptions request = ((RequestOptions)new RequestOptions().apply(ImageOptions.DEFAULT).override(view.getWidth(), view.getHeight())).lock();
        return (RequestOptions)request;
    }
}
