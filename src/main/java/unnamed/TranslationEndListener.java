package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Forgets the cards' slide-in animator once it ends, so the next slide starts from rest. */
public final class TranslationEndListener extends AnimatorListenerAdapter {
    private final MainControllerAnimationHelper helper;

    public TranslationEndListener(MainControllerAnimationHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.helper.extraAnimator = null;
    }
}
