/*
 * A fixed-size square loading indicator that draws a star rotating steadily around its own center,
 * with a tinted overlay drawable added on top through the view overlay. The constructor loads the
 * size, padding and both drawables from resources and sets their bounds. An animator created on
 * attach supplies the rotation angle, and a ViewAnimationListener built for this view gets each of
 * its updates. onDraw reads that animator's current value, so drawing relies on the view being
 * attached. On detach the animator is cancelled and dropped.
 */
package com.google.android.libraries.tv.ui.primitives.progressindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UiUtils;
import unnamed.ViewAnimationListener;

public final class StarLoader extends View {
    private final int size;
    private final int padding;
    private Drawable star;
    public Drawable overlayDrawable;
    private ValueAnimator animator;

    public StarLoader(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        size = context.getResources().getDimensionPixelSize(2131167460);
        padding = context.getResources().getDimensionPixelSize(2131167461);
        star = context.getDrawable(2131232408);
        overlayDrawable = getResources().getDrawable(2131232470, null);

        if (star != null) {
            // Bounds start at the origin; onDraw later shifts them to center the star without
            // changing its size.
            star.setBounds(0, 0, size, size);
        }

        Drawable overlayDrawable = this.overlayDrawable;
        if (overlayDrawable != null) {
            // Clears anything already in the overlay, so after construction the overlay holds only
            // this drawable.
            getOverlay().clear();
        }
        Drawable drawable = this.overlayDrawable;
        Context context2 = getContext();
        // The tint is a color resolved from the theme attribute, so it follows the current theme.
        int resolveColor = UiUtils.resolveColor(context2, 2130969026);
        drawable.setTint(resolveColor);
        Drawable drawable2 = this.overlayDrawable;
        int i = this.size;
        // Center the overlay inside the square view.
        int i2 = (i - kotlin.ranges.RangesKt.coerceAtMost(this.padding, (int) (i * 0.4))) / 2;
        int i3 = i - i2;
        drawable2.setBounds(i2, i2, i3, i3);
        Drawable drawable4 = this.overlayDrawable;
        this.getOverlay().add(drawable4);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // One full turn from 0 to 360 degrees every 4000 ms at constant speed; a repeat count of
        // -1 repeats it without end.
        float[] values = new float[]{0f, 360f};
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(values);
        valueAnimator.setDuration(4000L);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(-1);
        valueAnimator.addUpdateListener(new ViewAnimationListener(this, 11, null));
        valueAnimator.start();
        // Kept so onDraw can read the current angle and detach can cancel it.
        animator = valueAnimator;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
        // Dropping the animator means a later attach starts a fresh one from 0 degrees.
        animator = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = star;
        if (drawable == null) {
            return;
        }
        Rect bounds = drawable.getBounds();
        // E.g. a 120-pixel-wide view with a 100-pixel star gives dx = 10; the width is preserved,
        // so repeated draws keep centering correctly.
        int dx = (getWidth() - bounds.width()) / 2;
        int dy = (getHeight() - bounds.height()) / 2;
        drawable.setBounds(dx, dy, bounds.width() + dx, bounds.height() + dy);
        // Save and restore confine the rotation to the star, so later drawing on this canvas is
        // not turned.
        canvas.save();
        ValueAnimator valueAnimator = animator;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Rotating about the star's center makes it spin in place instead of orbiting the canvas
        // origin.
        canvas.rotate(((Float) animatedValue).floatValue(), dx + bounds.width() / 2, dy + bounds.height() / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored; the view always asks for a size-by-size square.
        int measuredSize = size;
        setMeasuredDimension(measuredSize, measuredSize);
    }

    // Replaces the arguments flagged in mask with their defaults.
    public StarLoader(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StarLoader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public StarLoader(Context context) {
        this(context, null);
    }
}
