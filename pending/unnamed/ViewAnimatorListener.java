/*
 * Listener for one item's add animation in FadeItemAnimator. On cancel, it resets the view's
 * translation to zero on each axis whose starting offset was nonzero. On end, it detaches itself,
 * reports the holder finished, removes the holder from addAnimations, and asks the animator to
 * check whether every animation is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
	final ViewPropertyAnimator animator;
	final ViewHolder holder;
	final int resetX;
	final int resetY;
	final FadeItemAnimator owner;
	final View view;

	public ViewAnimatorListener(FadeItemAnimator defaultItemAnimator, ViewHolder viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
		this.owner = defaultItemAnimator;
		this.holder = viewHolder;
		this.resetX = i;
		this.view = view;
		this.resetY = i2;
		this.animator = viewPropertyAnimator;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		if (this.resetX != 0) {
			this.view.setTranslationX(0.0f);
		}
		if (this.resetY != 0) {
			this.view.setTranslationY(0.0f);
		}
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		// Detached first so this listener is not called again for a later animation run by the
		// same animator.
		this.animator.setListener(null);
		this.owner.dispatchAnimationFinished(this.holder);
		this.owner.addAnimations.remove(this.holder);
		// Runs after the removal so the check sees this holder gone from addAnimations.
		this.owner.checkDispatchFinished();
	}

	@Override
	public final void onAnimationStart(Animator animator) {
	}
}
