/*
 * Manages sideView visibility around an alpha fade. A fade-in makes the view visible at the start
 * and, unless cancelled, calls controller.onSideViewShown at the end. A fade-out applies the
 * target visibility only at the end. sideFadeAnimator is cleared at the end either way, and
 * controller must be set before a fade-in completes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class SideViewFadeListener extends AnimatorListenerAdapter {
    final int targetVisibility;
    final MainControllerAnimationHelper owner;
    private boolean cancelled;

    public SideViewFadeListener(MainControllerAnimationHelper helper, int visibility) {
        this.targetVisibility = visibility;
        this.owner = helper;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.targetVisibility == View.VISIBLE) {
            this.owner.sideView.setVisibility(targetVisibility);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (targetVisibility == View.VISIBLE) {
            if (!cancelled) {
                this.owner.controller.onSideViewShown();
            }
        } else {
            this.owner.sideView.setVisibility(this.targetVisibility);
        }
        this.owner.sideFadeAnimator = null;
    }
}
