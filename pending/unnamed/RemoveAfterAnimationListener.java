/*
 * Listener attached to a view's property animation that, once the animation ends, restores the
 * view and reports the holder as finished to its FadeItemAnimator owner. It detaches itself from
 * the animator first, then resets alpha to fully opaque, removes the holder from
 * owner.moveAnimations and asks the owner to check whether everything has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class RemoveAfterAnimationListener extends AnimatorListenerAdapter {
	final FadeItemAnimator owner;
	final md holder;
	final ViewPropertyAnimator animator;
	final View view;

	public RemoveAfterAnimationListener(FadeItemAnimator owner, md holder, ViewPropertyAnimator animator, View view) {
		super();
		this.owner = owner;
		this.holder = holder;
		this.animator = animator;
		this.view = view;
	}

	@Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
	public final void onAnimationEnd(Animator animator) {
		this.animator.setListener(null);
		this.view.setAlpha(1.0f);
		this.owner.dispatchAnimationFinished(this.holder);
		this.owner.moveAnimations.remove(this.holder);
		this.owner.checkDispatchFinished();
	}

	@Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
	public final void onAnimationStart(Animator animator) {
	}
}
