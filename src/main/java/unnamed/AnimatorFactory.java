package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.PathInterpolator;

/** Drawable animators for icon swaps: level (scale) changes and alpha fades. */
public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    /**
     * Animates the drawable's level from start to end. easing 18 uses the standard curve, other
     * values run linearly.
     */
    public static ObjectAnimator levelAnimator(Drawable drawable, long duration, int start, int end, int easing) {
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "level", start, end);
        animator.setDuration(duration);
        if (easing == 18) {
            animator.setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f));
        }
        return animator;
    }

    /** Fades the drawable's alpha from start to end after delay. */
    public static ObjectAnimator alpha(Drawable drawable, long delay, long duration, int start, int end) {
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "alpha", start, end);
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    /** Fades the drawable in from transparent. */
    public static ObjectAnimator fadeIn(Drawable drawable, long duration) {
        return alpha(drawable, 0L, duration, 0, 255);
    }
}
