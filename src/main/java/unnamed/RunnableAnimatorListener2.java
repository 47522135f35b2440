package unnamed;

import android.animation.Animator;

/**
 * An animation listener that invokes the given runnable when an animation ends or repeats.
 */
final class RunnableAnimatorListener2 implements Animator.AnimatorListener {
    private final Runnable action;

    public RunnableAnimatorListener2(Runnable runnable) {
        this.action = runnable;
    }

    /**
     * Cancel runs nothing itself. Only end and repeat trigger the action.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Both end and repeat run the action, so a looping animation runs it once per cycle.
        this.action.run();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        this.action.run();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
