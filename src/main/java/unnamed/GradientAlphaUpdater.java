/*
 * Drives four visuals from one animator on each frame. The gradient's alpha comes from the
 * animated Integer value, and its color is blended from startColor to endColor. The tile's
 * backgroundGradient is blended from startTint to endTint, and the tile's root layout alpha rises
 * from baseAlpha to 1. All three blends use the same animated fraction, so they stay in step.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

public final class GradientAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final float baseAlpha;
    public final GradientDrawable background;
    public final int endColor;
    public final int endTint;
    public final int startColor;
    public final int startTint;
    public final ControlTileViewHolder tile;

    public GradientAlphaUpdater(GradientDrawable gradientDrawable, int i, int i2, ControlTileViewHolder controlTileViewHolder, int i3, int i4, float f) {
        this.background = gradientDrawable;
        this.startColor = i;
        this.endColor = i2;
        this.tile = controlTileViewHolder;
        this.startTint = i3;
        this.endTint = i4;
        this.baseAlpha = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        // The animated value must be an Integer, as produced by an int-valued animator; any other
        // type makes this cast throw ClassCastException.
        int intValue = (Integer) animatedValue;
        this.background.setAlpha(intValue);
        this.background.setColor(ColorUtil.blend(this.startColor, this.endColor, valueAnimator.getAnimatedFraction()));
        int d = ColorUtil.blend(this.startTint, this.endTint, valueAnimator.getAnimatedFraction());
        float animatedFraction = valueAnimator.getAnimatedFraction();
        ControlTileViewHolder controlTileViewHolder = this.tile;
        controlTileViewHolder.backgroundGradient.setColor(d);
        float f = this.baseAlpha;
        // Linear rise from baseAlpha: with baseAlpha 0.4 at fraction 0.5 this gives 0.4 + 0.6 ×
        // 0.5 = 0.7, and at fraction 1 the layout is fully opaque.
        controlTileViewHolder.rootLayout.setAlpha(f + ((1.0f - f) * animatedFraction));
    }
}
