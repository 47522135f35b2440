/*
 * Builds alpha animations for views from shared path interpolators and a fixed 200 ms step
 * duration. fadeAlpha is the basic animator. crossFade and fadeIn configure it, and addEndCallback
 * attaches an optional completion action through AnimationEndAdapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.time.Duration;

public final class AnimationUtils2 {
    public static final Interpolator ENTER_INTERPOLATOR = new PathInterpolator(0.12f, 1.0f, 0.4f, 1.0f);
    private static final Duration DURATION = Duration.ofMillis(200L);
    public static final Interpolator EXIT_INTERPOLATOR = new PathInterpolator(0.4f, 1.0f, 0.12f, 1.0f);
    private static final Interpolator DECELERATE_INTERPOLATOR = new PathInterpolator(0.2f, 0.1f, 0.0f, 1.0f);

    public static Animator fadeAlpha(View view, float fromAlpha, float toAlpha) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha);
    }

    public static void addEndCallback(Animator animator, AnimationEndCallback callback) {
        animator.addListener(new AnimationEndAdapter(callback));
    }

    /**
     * view2 is made visible at zero alpha before anything starts, so it appears only through the
     * fade. view1 then fades out over 200 ms and view2 fades in over the next 200 ms, about 400 ms
     * in all, before callback runs. view1 keeps its visibility and ends at alpha 0.
     */
    public static void crossFade(View view1, View view2, AnimationEndCallback callback) {
        view2.setVisibility(0);
        view2.setAlpha(0.0f);

        Animator fadeOut = fadeAlpha(view1, 1.0f, 0.0f);
        Duration duration = DURATION;
        fadeOut.setDuration(duration.toMillis());

        Animator fadeIn = fadeAlpha(view2, 0.0f, 1.0f);
        fadeIn.setDuration(duration.toMillis());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(fadeOut, fadeIn);
        animatorSet.setInterpolator(DECELERATE_INTERPOLATOR);
        addEndCallback(animatorSet, callback);
        animatorSet.start();
    }

    /**
     * Returns the animator without starting it, so the caller must start it; the null end callback
     * adds a listener that does nothing.
     */
    public static Animator fadeIn(View view, long duration, long delay) {
        Animator animator = fadeAlpha(view, 0.0f, 1.0f);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.setInterpolator(EXIT_INTERPOLATOR);
        addEndCallback(animator, null);
        return animator;
    }
}
