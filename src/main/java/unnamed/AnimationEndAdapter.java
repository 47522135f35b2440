/*
 * Wraps an optional AnimationEndCallback as an animator listener that runs the callback when the
 * animation ends; with a null callback the end event does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationEndAdapter extends AnimatorListenerAdapter {
    final AnimationEndCallback callback;

    public AnimationEndAdapter(AnimationEndCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationEndCallback callback = this.callback;
        if (callback != null) {
            callback.run();
        }
    }
}
