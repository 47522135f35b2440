/*
 * Runs the given Runnable when the animation it listens to ends; Android also reports an end after
 * cancel, so a cancelled animation runs it too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RunnableAnimatorListener extends AnimatorListenerAdapter {
    final Runnable runnable;

    public RunnableAnimatorListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.runnable.run();
    }
}
