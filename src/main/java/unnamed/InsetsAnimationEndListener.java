package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Finishes a window-insets animation: the fraction goes to 1 and the view tree's callbacks are told
 * through the two-argument dispatch (the one without bounds).
 */
public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    private final FlowFactory2 animation;
    private final View view;

    public InsetsAnimationEndListener(FlowFactory2 animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.setFraction(1.0f);
        InsetsAnimationHelper.dispatchEnd(view, animation);
    }
}
