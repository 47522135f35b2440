/*
 * Owns the animators that fade and scale the main, cards-mode and side views, keeping one animator
 * per view and property in its fields. Each fade or scale method cancels the running animator for
 * that slot and starts the new one from the view's current value. It also attaches a listener that
 * clears the slot when the animation ends. startAnimation applies the shared 250 ms duration and
 * interpolator. The window and view fields must be assigned before their methods are used.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

public final class MainControllerAnimationHelper {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/service/MainControllerAnimationHelper");

    public final long ownerId;
    public final SettingsProvider host;
    public boolean isTranslucent;
    public BackgroundHelper controller;
    public Animator pendingAnimator;
    public Animator cardsFadeAnimator;
    public Animator cardsScaleAnimator;
    public Animator mainFadeAnimator;
    public Animator sideFadeAnimator;
    public Animator sideScaleAnimator;
    public Animator extraAnimator;
    public Window window;
    public View cardsModeView;
    public View sideView;
    public View mainView;

    public MainControllerAnimationHelper(SettingsProvider settingsProvider, long id) {
        this.host = settingsProvider;
        this.ownerId = id;
    }

    public final void makeWindowTranslucent() {
        // With no window there is nothing to change, so the call does nothing until window is
        // assigned.
        if (this.window == null) {
            return;
        }

        // convertToTranslucent is reached only through an Activity context. For any other context,
        // only a warning is logged, and the transparent background below is still set.
        if (window.getContext() instanceof Activity) {
            ((Activity) this.window.getContext()).convertToTranslucent(null, null);
        } else {
            ((moz) ((moz) LOGGER.c())
                    .i("com/google/android/apps/tv/dreamx/service/MainControllerAnimationHelper",
                            "setWindowTranslucent", 142, "MainControllerAnimationHelper.java"))
                    .s("Unable to set window translucent");
        }
        // A ColorDrawable with color 0 is fully transparent, so whatever lies behind the window
        // shows through.
        this.window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /** Cancels the pending enter/exit animation, if any, so a new one can take its place. */
    public final void resetAnimator() {
        if (this.pendingAnimator != null) {
            this.pendingAnimator.cancel();
            this.pendingAnimator = null;
        }
    }

    public final void startAnimation(Animator animator) {
        // Every animator started here runs for 250 ms with the shared interpolator, so fades and
        // scales started together stay in step.
        animator.setDuration(250L);
        animator.setInterpolator(AmbientItemFactory.INTERPOLATOR);
        animator.start();
    }

    public final Animator fadeMainView(int targetVisibility) {
        float startAlpha = targetVisibility == View.VISIBLE ? 0.0f : 1.0f;
        // If a fade is still running, the new one starts from the current alpha. So fading back in
        // from 0.4 animates 0.4 to 1 instead of jumping to 0. The old fade is cancelled before the
        // new one is stored, because its listener clears mainFadeAnimator and would otherwise wipe
        // the new reference.
        if (mainFadeAnimator != null) {
            mainView.getAlpha();
            startAlpha = mainView.getAlpha();
            mainFadeAnimator.cancel();
        }

        float endAlpha = targetVisibility == View.VISIBLE ? 1.0f : 0.0f;
        Animator animator = ObjectAnimator.ofFloat(mainView, View.ALPHA, startAlpha, endAlpha);
        animator.addListener(new HideMainViewListener(this));
        mainFadeAnimator = animator;
        return animator;
    }

    public final Animator scaleCardsView(float startScale, float endScale) {
        // Unlike the main and side methods, the cards methods fail fast with a named
        // IllegalStateException when cardsModeView is unset.
        if (cardsModeView == null) {
            throw new IllegalStateException("cardsModeView is null");
        }

        if (cardsScaleAnimator != null) {
            cardsModeView.getScaleX();
            startScale = cardsModeView.getScaleX();
            cardsScaleAnimator.cancel();
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(cardsModeView, AmbientItemFactory.SCALE, startScale, endScale);
        animator.addListener(new ClearCardsScaleAnimatorListener(this));
        cardsScaleAnimator = animator;
        return animator;
    }

    public final Animator fadeCardsView(int targetVisibility) {
        if (cardsModeView == null) {
            throw new IllegalStateException("cardsModeView is null");
        }

        float startAlpha = targetVisibility == View.VISIBLE ? 0.0f : 1.0f;
        if (cardsFadeAnimator != null) {
            cardsModeView.getAlpha();
            startAlpha = cardsModeView.getAlpha();
            cardsFadeAnimator.cancel();
        }

        float endAlpha = targetVisibility == View.VISIBLE ? 1.0f : 0.0f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(cardsModeView, View.ALPHA, startAlpha, endAlpha);
        // RemoveCardsViewListener receives the target visibility so that only a fade-out that is
        // not cancelled detaches cardsModeView from its parent.
        animator.addListener(new RemoveCardsViewListener(this, targetVisibility));
        cardsFadeAnimator = animator;
        return animator;
    }

    public final Animator scaleSideView(float startScale, float endScale) {
        if (sideScaleAnimator != null) {
            sideView.getScaleX();
            startScale = sideView.getScaleX();
            sideScaleAnimator.cancel();
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(sideView, AmbientItemFactory.SCALE, startScale, endScale);
        animator.addListener(new ClearSideScaleAnimatorListener(this));
        sideScaleAnimator = animator;
        return animator;
    }

    public final Animator fadeSideView(int targetVisibility) {
        float startAlpha = targetVisibility == View.VISIBLE ? 0.0f : 1.0f;
        if (sideFadeAnimator != null) {
            sideView.getAlpha();
            startAlpha = sideView.getAlpha();
            sideFadeAnimator.cancel();
        }

        float endAlpha = targetVisibility == View.VISIBLE ? 1.0f : 0.0f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(sideView, View.ALPHA, startAlpha, endAlpha);
        // SideViewFadeListener shows the view at the start of a fade-in and applies a hiding
        // visibility only at the end of a fade-out, so the view stays visible while its alpha
        // drops.
        animator.addListener(new SideViewFadeListener(this, targetVisibility));
        sideFadeAnimator = animator;
        return animator;
    }
}
