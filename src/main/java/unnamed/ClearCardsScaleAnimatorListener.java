/*
 * Clears the helper's cardsScaleAnimator when its animation ends, including after a cancel, so the
 * next scaleCardsView starts from its given start scale.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClearCardsScaleAnimatorListener extends AnimatorListenerAdapter {
    final MainControllerAnimationHelper owner;

    public ClearCardsScaleAnimatorListener(MainControllerAnimationHelper helper) {
        this.owner = helper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.cardsScaleAnimator = null;
    }
}
