/*
 * Animation callback for the owner's WindowDelegate: at start it makes animatedView visible, and
 * at end it restores full opacity, removes fadeAnimator's listener and then drops the animator.
 * owner.delegate must hold a WindowDelegate, or each cast fails.
 */
package unnamed;

public final class TransitionCallbacks extends AnimationCallback {
    final DelegateHolder owner;

    public TransitionCallbacks(DelegateHolder blVar) {
        super();
        this.owner = blVar;
    }

    @Override // unnamed.AnimationCallback
    public final void onAnimationEnd() {
        ((WindowDelegate) this.owner.delegate).animatedView.setAlpha(1.0f);
        ((WindowDelegate) this.owner.delegate).fadeAnimator.setListener(null);
        ((WindowDelegate) this.owner.delegate).fadeAnimator = null;
    }

    @Override // unnamed.AnimationCallback
    public final void onAnimationStart() {
        ((WindowDelegate) this.owner.delegate).animatedView.setVisibility(0);
    }
}
