/*
 * Clears the helper's pendingAnimator when the animation ends, including after a cancel, so
 * resetAnimator has nothing left to cancel for a finished animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClearPendingAnimatorListener extends AnimatorListenerAdapter {
    final MainControllerAnimationHelper owner;

    public ClearPendingAnimatorListener(MainControllerAnimationHelper helper) {
        this.owner = helper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.pendingAnimator = null;
    }
}
