/*
 * Adapts a Kotlin no-argument function into an animator listener that calls it when the animation
 * finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.functions.Function0;

/** Runs the action when the animation ends. */
public final class InvokeOnEndListener extends AnimatorListenerAdapter {
    private final Function0 action;

    public InvokeOnEndListener(Function0 action) {
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Cancelling also reaches here, because Android finishes a cancelled animator with
        // onAnimationEnd; the function's result is ignored.
        action.invoke();
    }
}
