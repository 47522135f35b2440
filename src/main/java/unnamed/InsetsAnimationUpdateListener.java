package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Moves a window-insets animation on each animator frame: the animated types go from the start
 * insets toward the target ones along the animation's curve, the other types stay at the target,
 * and the view tree's callbacks get the insets of this frame.
 */
public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final FlowFactory2 animation;
    private final WindowInsetsState target;
    private final WindowInsetsState start;
    private final int typeMask;
    private final View view;

    public InsetsAnimationUpdateListener(FlowFactory2 animation, WindowInsetsState target, WindowInsetsState start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.setFraction(animator.getAnimatedFraction());
        float fraction = ((InsetsAnimationBase) animation.impl).getInterpolatedFraction();
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(target);
        // Each inset type is one bit, from 1 up to 512.
        for (int type = 1; type <= 512; type += type) {
            if ((typeMask & type) == 0) {
                builder.setInsets(type, target.getInsets(type));
                continue;
            }
            Insets from = start.getInsets(type);
            Insets to = target.getInsets(type);
            builder.setInsets(type, Insets.of(
                    (int) (from.left + (to.left - from.left) * fraction + 0.5f),
                    (int) (from.top + (to.top - from.top) * fraction + 0.5f),
                    (int) (from.right + (to.right - from.right) * fraction + 0.5f),
                    (int) (from.bottom + (to.bottom - from.bottom) * fraction + 0.5f)));
        }
        InsetsAnimationHelper.dispatchInsetsChanged(view, animation, new WindowInsetsState(builder.build()), false);
    }
}
