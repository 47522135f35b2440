/*
 * Reports the ambient-cards show animation to the shared analytics logger under
 * SHOW_AMBIENT_CARDS. A cancel cancels the trace, and the end logs the event with 2; Android also
 * calls end after a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AmbientCardsAnimatorListener extends AnimatorListenerAdapter {
    public AmbientCardsAnimatorListener() {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        AnalyticsLogger.getInstance().cancelTrace(AnalyticsEvent.of(DreamXAction.SHOW_AMBIENT_CARDS));
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEvent.of(DreamXAction.SHOW_AMBIENT_CARDS), 2);
    }
}
