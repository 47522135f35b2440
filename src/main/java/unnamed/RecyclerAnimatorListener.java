/*
 * Resets a view after its property animation ends and passes the holder's a to owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerAnimatorListener extends AnimatorListenerAdapter {
    final jv owner;
    final jt holder;
    final ViewPropertyAnimator animator;
    final View view;

    public RecyclerAnimatorListener(jv owner, jt holder, ViewPropertyAnimator animator, View view) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Clearing the listener first stops later animations on this view's reused
        // ViewPropertyAnimator from running this cleanup again; alpha and translations return to 1
        // and 0 before owner is called.
        this.animator.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        this.owner.l(this.holder.a);
        this.owner.g.remove(this.holder.a);
        this.owner.a();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        md oldHolder = this.holder.a;
    }
}
