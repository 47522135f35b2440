/*
 * Runs when a fade-out animator ends. It makes the presenter's content and time views visible,
 * writes the new position label, title and relative time, then builds a fade back to full alpha.
 * It stores that fade-in as the presenter's current animator and starts it. The text goes in while
 * the views are faded out, so the change is not seen mid-fade. Each presenter view is checked for
 * null because the views may not be attached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

import java.time.Instant;

public final class CrossfadeEndListener extends AnimatorListenerAdapter {
    final int count;
    final RotatingTextPresenter owner;
    final String text;
    final long timestamp;
    final boolean animate;
    final TextView firstView;
    final TextView secondView;

    public CrossfadeEndListener(RotatingTextPresenter rotatingTextPresenter, int i, String str, long j, boolean z, TextView textView, TextView textView2) {
        this.owner = rotatingTextPresenter;
        this.count = i;
        this.text = str;
        this.timestamp = j;
        this.animate = z;
        this.firstView = textView;
        this.secondView = textView2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        View view = this.owner.contentView;
        if (view != null) {
            // Visibility 0 is View.VISIBLE.
            view.setVisibility(0);
        }
        TextView textView = this.owner.timeView;
        if (textView != null) {
            textView.setVisibility(0);
        }
        RotatingTextPresenter rotatingTextPresenter = this.owner;
        TextView textView2 = rotatingTextPresenter.timeView;
        if (textView2 != null) {
            // The label takes a 1-based position and the total, so index 0 of 5 entries passes 1
            // and 5.
            textView2.setText(rotatingTextPresenter.context.getString(2132083881, Integer.valueOf(rotatingTextPresenter.index + 1), Integer.valueOf(this.count)));
        }
        TextView textView3 = this.owner.titleView;
        if (textView3 != null) {
            textView3.setText(this.text);
        }
        TextView textView4 = this.owner.subtitleView;
        if (textView4 != null) {
            // The time is relative to now with hour resolution (3600000 ms), so an entry from 30
            // minutes ago does not show minutes.
            textView4.setText(DateUtils.getRelativeTimeSpanString(this.timestamp, Instant.now().toEpochMilli(), 3600000L));
        }
        Interpolator interpolator = AmbientItemFactory.fadeInInterpolator;
        interpolator.getClass();
        RotatingTextPresenter rotatingTextPresenter2 = this.owner;
        // The fade-in takes 300 ms when animate is true and 3000 ms otherwise. It is stored so the
        // next showText can cancel it.
        rotatingTextPresenter2.currentAnimator = RotatingTextPresenter.createFadeAnimator(1.0f, interpolator, true != this.animate ? 3000L : 300L, this.firstView, this.secondView, rotatingTextPresenter2.timeView);
        Animator animator2 = this.owner.currentAnimator;
        if (animator2 != null) {
            animator2.start();
        }
    }
}
