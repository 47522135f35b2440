/*
 * Rounded-rectangle stroke drawable, used by BaseCardLayout as its focus ring, whose alpha pulses
 * while it is being drawn. Bounds are grown outward by stroke width plus padding, and corner radii
 * are enlarged to match, so the stroke surrounds the area it was given. draw drives a
 * ValueAnimator by hand from elapsed real time and invalidates itself every frame to keep the
 * pulse going.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;

public final class PulsingRingDrawable extends GradientDrawable {
    private final float padding;
    private final boolean pulsing;
    private final long cycleDuration;
    /**
     * If more than this many milliseconds pass between draws, the pulse starts over from alpha
     * 255.
     */
    private final long restartThreshold;
    private final int minAlpha;
    private final Paint strokePaint;
    private ValueAnimator alphaAnimator;
    private long animationStartTime;
    private long lastFrameTime;
    private final float radius;
    private final int strokeColor;
    private final float strokeWidth;

    public PulsingRingDrawable(Context context, float radius, float padding) {
        super();
        int color = context.getColor(2131103430);
        float dimension = context.getResources().getDimension(2131167379);
        this.radius = radius;
        this.padding = padding;
        this.strokeColor = color;
        this.strokeWidth = dimension;
        this.pulsing = true;
        this.cycleDuration = 1600L;
        this.restartThreshold = 400L;
        this.minAlpha = 25;
        this.strokePaint = new Paint(1);
        setShape(0);
        setCornerRadius(radius);
        setStroke((int) this.strokeWidth, this.strokeColor);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (!this.pulsing) {
            ValueAnimator animator = this.alphaAnimator;
            if (animator != null && animator.isRunning()) {
                this.alphaAnimator.cancel();
            }
            return;
        }
        // Created lazily and started, but its value is taken by setting the play time by hand on
        // each draw.
        if (this.alphaAnimator == null) {
            ValueAnimator animator = ValueAnimator.ofInt(255, this.minAlpha);
            animator.setDuration(this.cycleDuration);
            animator.setRepeatMode(2);
            animator.setRepeatCount(-1);
            this.alphaAnimator = animator;
        }
        if (!this.alphaAnimator.isRunning()) {
            this.alphaAnimator.start();
        }
        long now = SystemClock.elapsedRealtime();
        // Restart the pulse when drawing resumes after a pause.
        if (this.animationStartTime == 0L || now - this.lastFrameTime > this.restartThreshold) {
            // With frames every 16 ms the start time holds; a 500 ms gap exceeds 400, resets the
            // play time to 0 and so returns alpha to 255.
            this.animationStartTime = now;
        }
        this.lastFrameTime = now;
        this.alphaAnimator.setCurrentPlayTime(now - this.animationStartTime);
        Object animatedValue = this.alphaAnimator.getAnimatedValue();
        this.setAlpha((Integer) animatedValue);
        // Invalidating after each draw schedules the next one, which keeps the pulse animating
        // while the drawable is shown.
        this.invalidateSelf();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Both values are truncated separately: stroke 2.5 and padding 4.0 give an inset of -6,
        // growing the rect by 6 on every side.
        int inset = -(int) this.strokeWidth - (int) this.padding;
        rect.inset(inset, inset);
    }

    @Override
    public final void setCornerRadius(float cornerRadius) {
        float adjusted;
        // Adds padding plus half the stroke, the distance from the inner area's edge to the
        // stroke's centre line; radius 8 with padding 4 and stroke 2 becomes 13. Zero or negative
        // input gives square corners.
        if (cornerRadius > 0.0f) {
            adjusted = cornerRadius + this.padding + (this.strokeWidth / 2.0f);
        } else {
            adjusted = 0.0f;
        }
        super.setCornerRadius(adjusted);
    }
}
