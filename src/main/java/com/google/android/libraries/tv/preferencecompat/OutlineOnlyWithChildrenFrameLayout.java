/*
 * A FrameLayout that keeps the outline provider a caller sets in a public field, but gives the
 * platform a ChildrenOutlineProvider built around this view instead. The outline is invalidated
 * after every layout, so it is recomputed whenever the children are repositioned.
 */
package com.google.android.libraries.tv.preferencecompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import unnamed.ChildrenOutlineProvider;

public class OutlineOnlyWithChildrenFrameLayout extends FrameLayout {
    public ViewOutlineProvider outlineProvider;
    /**
     * Created on the first setOutlineProvider call and reused afterwards, so later calls only
     * replace the stored provider.
     */
    private ViewOutlineProvider wrappedOutlineProvider;

    public OutlineOnlyWithChildrenFrameLayout(Context context) {
        super(context);
    }

    public OutlineOnlyWithChildrenFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutlineOnlyWithChildrenFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OutlineOnlyWithChildrenFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override  // android.widget.FrameLayout
    protected final void onLayout(boolean changed, int left, int top, int width, int height) {
        super.onLayout(changed, left, top, width, height);
        this.invalidateOutline();
    }

    @Override  // android.view.View
    public final void setOutlineProvider(ViewOutlineProvider provider) {
        // Any provider, including null, is stored as given; after the first call the view's real
        // provider is the wrapper.
        this.outlineProvider = provider;
        if(this.wrappedOutlineProvider == null) {
            this.wrappedOutlineProvider = new ChildrenOutlineProvider(this);
        }

        super.setOutlineProvider(this.wrappedOutlineProvider);
    }
}
