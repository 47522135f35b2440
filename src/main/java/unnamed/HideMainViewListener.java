/*
 * Listens to the main view's fade. At the end, including after a cancel, it sets mainView to GONE
 * and clears mainFadeAnimator. The start callback does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideMainViewListener extends AnimatorListenerAdapter {
    final MainControllerAnimationHelper owner;

    public HideMainViewListener(MainControllerAnimationHelper helper) {
        this.owner = helper;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.mainView.setVisibility(View.GONE);
        this.owner.mainFadeAnimator = null;
    }
}
