/*
 * Chains the second step of a CircularActionButton icon change: when the animator this listens to
 * ends, the stored drawable is animated in on the same button.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.home.coreui.circularbutton.CircularActionButton;

/** When the old icon of a CircularActionButton has animated out (case 0), animates the new drawable in. */
public final class StateAnimatorListener extends AnimatorListenerAdapter {
    private final CircularActionButton button;
    private final Drawable drawable;
    private final int which;

    public StateAnimatorListener(CircularActionButton button, Drawable drawable, int which) {
        this.button = button;
        this.drawable = drawable;
        this.which = which;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Every value of which, known or not, falls through to the same animateDrawableIn call.
        switch (which) {
            case 0:
            default:
                // AnimatorListenerAdapter also gets onAnimationEnd after a cancel, so the new
                // drawable still appears if the first animation is cut short.
                button.animateDrawableIn(drawable);
                break;
        }
    }
}
