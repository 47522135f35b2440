/*
 * Finishes a cards-mode fade. After a fade-out that ran to completion, it detaches cardsModeView
 * from its parent, and at every end it clears cardsFadeAnimator. Cancel only sets a flag, because
 * Android still calls onAnimationEnd after a cancel, and a fade-out cut short by a new fade-in
 * must leave the view attached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class RemoveCardsViewListener extends AnimatorListenerAdapter {
    final int targetVisibility;
    final MainControllerAnimationHelper owner;
    private boolean cancelled;

    public RemoveCardsViewListener(MainControllerAnimationHelper helper, int visibility) {
        this.targetVisibility = visibility;
        this.owner = helper;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (targetVisibility != View.VISIBLE && !cancelled) {
            if (this.owner.cardsModeView != null && this.owner.cardsModeView.getParent() != null) {
                ((ViewGroup) this.owner.cardsModeView.getParent()).removeView(this.owner.cardsModeView);
            }
        }
        this.owner.cardsFadeAnimator = null;
    }
}
