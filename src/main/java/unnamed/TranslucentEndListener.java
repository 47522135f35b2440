/*
 * When an animation ends, makes the helper's window opaque again: with an Activity context it
 * calls convertFromTranslucent, and otherwise it logs that this is not possible. In both cases the
 * window's background drawable is then cleared. The window is read at end time, so if it is null
 * then, nothing happens.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.Window;

public final class TranslucentEndListener extends AnimatorListenerAdapter {
    final MainControllerAnimationHelper animationHelper;

    public TranslucentEndListener(MainControllerAnimationHelper animationHelper) {
        this.animationHelper = animationHelper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        MainControllerAnimationHelper helper = this.animationHelper;
        Window window = helper.window;
        if (window == null) {
            return;
        }
        if (window.getContext() instanceof Activity) {
            ((Activity) helper.window.getContext()).convertFromTranslucent();
        } else {
            ((moz) ((moz) MainControllerAnimationHelper.LOGGER.c()).i("com/google/android/apps/tv/dreamx/service/MainControllerAnimationHelper", "setWindowOpaque", 157, "MainControllerAnimationHelper.java"))
            .s("Unable to set window back to opaque");
        }
        helper.window.setBackgroundDrawable(null);
    }
}
