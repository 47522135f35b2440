/*
 * Animator update listener that paints a view's background with startColor blended toward endColor
 * at the animator's current fraction, so fraction 0 gives startColor and fraction 1 gives
 * endColor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class BackgroundColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int endColor;
    public final int startColor;
    public final View view;

    public BackgroundColorUpdater(View view, int i, int i2) {
        this.view = view;
        this.startColor = i;
        this.endColor = i2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = ControlTileViewHolder.DEFAULT_STATE;
        valueAnimator.getClass();
        this.view.setBackgroundColor(ColorUtil.blend(this.startColor, this.endColor, valueAnimator.getAnimatedFraction()));
    }
}
