/*
 * Draws three rounded bars rising from the bottom of the bounds, with heights set through the
 * height0 to height2 and heightScale setters, each of which stores the value and invalidates. The
 * constructor inflates three AnimatorSets and targets each at this drawable. setPlaying starts the
 * play set or the stop set and cancels the other, while draw restarts the bounce set on any frame
 * where playing is true and that set has stopped. updateColor resolves the bar color from a
 * ColorStateList against the drawable state and scales it by the alpha from setAlpha.
 */
package com.google.android.libraries.tv.widgets.nowplaying;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import unnamed.ColorUtil;
import unnamed.EqualizerAnimatorListener;

/**
 * Drawable that shows animated equalizer bars indicating that an item is currently playing.
 */
public final class NowPlayingEqualizerDrawable extends Drawable {

    private final ColorStateList colorStateList;
    private final Paint paint;
    /**
     * One value per bar, indexed as in draw; a value of 24 with heightScale 1 fills the full
     * bounds height.
     */
    private final float[] heights;
    private final AnimatorSet bounceAnimator;
    private final AnimatorSet playAnimator;
    private final AnimatorSet stopAnimator;
    /**
     * Drawable alpha, 0 to 255, multiplied into the alpha of the resolved state color rather than
     * replacing it.
     */
    private int alpha;
    /**
     * Multiplies every bar height; while it is 0, each bar sits at the minimum height used in
     * draw.
     */
    private float heightScale;
    private boolean playing;

    public NowPlayingEqualizerDrawable(Context context) {
        ColorStateList textColor = context.getColorStateList(R.color.OnPrimary002);
        Paint paint = new Paint();
        this.paint = paint;
        float[] fArr = new float[3];
        this.heights = fArr;
        this.alpha = 255;
        this.heightScale = 0.0f;
        this.paint.setStyle(Paint.Style.FILL);
        // setFlags replaces the whole flag set rather than adding to the current flags.
        this.paint.setFlags(1);
        this.colorStateList = textColor;
        // Must run after colorStateList and alpha are assigned, since updateColor reads both.
        updateColor(getState());
        AnimatorSet animatorSet =
                (AnimatorSet) AnimatorInflater.loadAnimator(context,
                        R.animator.equalizer_animator_bounce);
        this.bounceAnimator = animatorSet;
        animatorSet.setTarget(this);
        // The bounce set is started and at once cancelled, so it is not running when construction
        // ends; draw starts it again while playing.
        this.bounceAnimator.start();
        this.bounceAnimator.cancel();
        this.bounceAnimator.addListener(new EqualizerAnimatorListener(this));
        AnimatorSet animatorSet2 =
                (AnimatorSet) AnimatorInflater.loadAnimator(context,
                        R.animator.equalizer_animator_play);
        this.playAnimator = animatorSet2;
        animatorSet2.setTarget(this);
        AnimatorSet animatorSet3 =
                (AnimatorSet) AnimatorInflater.loadAnimator(context,
                        R.animator.equalizer_animator_stop);
        this.stopAnimator = animatorSet3;
        animatorSet3.setTarget(this);
    }

    public float getHeight0() {
        return this.heights[0];
    }

    public float getHeight1() {
        return this.heights[1];
    }

    public float getHeight2() {
        return this.heights[2];
    }

    public void setHeight0(float f) {
        this.heights[0] = f;
        invalidateSelf();
    }

    public void setHeight1(float f) {
        this.heights[1] = f;
        invalidateSelf();
    }

    public void setHeight2(float f) {
        this.heights[2] = f;
        invalidateSelf();
    }

    public float getHeightScale() {
        return this.heightScale;
    }

    public void setHeightScale(float f) {
        this.heightScale = f;
        invalidateSelf();
    }

    /**
     * Only a real change acts: passing the current value again neither restarts an animator nor
     * invalidates.
     */
    public final void setPlaying(boolean z) {
        if (this.playing != z) {
            this.playing = z;
            if (z) {
                this.playAnimator.start();
                this.stopAnimator.cancel();
            } else {
                this.stopAnimator.start();
                this.playAnimator.cancel();
            }
            invalidateSelf();
        }
    }

    @Override
    public final int getOpacity() {
        // Translucent because the gaps and the space above the bars are left undrawn.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setAlpha(int i) {
        this.alpha = i;
        if (updateColor(getState())) {
            invalidateSelf();
        }
    }

    @Override
    public final ColorFilter getColorFilter() {
        return this.paint.getColorFilter();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final boolean isStateful() {
        // Always stateful, so the framework passes state changes to onStateChange, whose result
        // tells it whether to redraw.
        return true;
    }

    @Override
    protected final boolean onStateChange(int[] iArr) {
        return updateColor(iArr);
    }

    @Override
    public final void draw(Canvas canvas) {
        float f = 0.0f;
        // Starting the bounce set from draw keeps it going while playing: on the first frame after
        // it ends, it is started again.
        if (this.playing && !this.bounceAnimator.isRunning()) {
            this.bounceAnimator.start();
        }
        Rect bounds = getBounds();
        // Three bars, each a fifth of the width, separated by gaps of the same size
        float width = ((float) bounds.width()) / 5.0f;
        for (int i = 0; i < 3; i++) {
            // Bar height in pixels is bounds height × heights[i] × heightScale / 24, but never
            // less than 1.5 bar widths. For example, bounds of 50×48 give a width of 10;
            // heights[i] of 12 at scale 1 then gives 24 px, while scale 0 gives the 15 px minimum.
            float max =
                    Math.max(((float) 3) * width / 2.0f, (((float) bounds.height())
                            * this.heights[i] * this.heightScale) / 24.0f);
            float bottom = ((float) bounds.bottom) - max;
            float bottom2 = (float) bounds.bottom;
            Paint paint2 = this.paint;
            // A corner radius of half the bar width rounds each end fully, and the next bar starts
            // two widths further right.
            canvas.drawRoundRect(f, bottom, f + width, bottom2, width / 2.0f, width / 2.0f, paint2);
            f += width + width;
        }
    }

    private final boolean updateColor(int[] iArr) {
        ColorStateList colorStateList2 = this.colorStateList;
        // Falls back to the list's default color when no entry matches the state.
        int colorForState =
                colorStateList2.getColorForState(iArr, colorStateList2.getDefaultColor());
        // Scales the state color's own alpha by this.alpha; for example, 200 with alpha 128 gives
        // 25600 / 255 = 100 after integer division.
        int color =
                ColorUtil.setAlphaComponent(colorForState,
                (Color.alpha(colorForState) * this.alpha) / 255);
        // Returning false on an unchanged color lets setAlpha and onStateChange skip a redraw.
        if (color == this.paint.getColor()) {
            return false;
        }
        this.paint.setColor(color);
        return true;
    }
}
