/*
 * Runs the stored action on each onAnimationEnd callback, after a null check on the animator; the
 * action runs on whichever thread delivers the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RunOnAnimationEndListener extends AnimatorListenerAdapter {
    final Function0 action;

    public RunOnAnimationEndListener(Function0 action3) {
        super();
        this.action = action3;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.action.invoke();
    }
}
