/*
 * Clears the helper's sideScaleAnimator when the animation ends, including after a cancel, so the
 * next scaleSideView starts from its given start scale.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClearSideScaleAnimatorListener extends AnimatorListenerAdapter {
    final MainControllerAnimationHelper owner;

    public ClearSideScaleAnimatorListener(MainControllerAnimationHelper helper) {
        this.owner = helper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.sideScaleAnimator = null;
    }
}
