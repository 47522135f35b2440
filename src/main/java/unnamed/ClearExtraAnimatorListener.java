/*
 * Clears the helper's extraAnimator when the animation ends, including after a cancel, so the
 * field stops referring to a finished animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClearExtraAnimatorListener extends AnimatorListenerAdapter {
    final MainControllerAnimationHelper owner;

    public ClearExtraAnimatorListener(MainControllerAnimationHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.extraAnimator = null;
    }
}
