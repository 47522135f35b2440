/*
 * Tracks one row's animation from a start point to an end point. A ValueAnimator runs from 0 to 1
 * on the row's view, a ViewAnimationListener receives each update, and this object listens for the
 * animator's cancel and end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class ProgressState implements Animator.AnimatorListener {
    final ValueAnimator animator;
    /**
     * Guards onAnimationEnd so the holder is made recyclable only on the first end.
     */
    public boolean ended = false;
    final int position;
    boolean running;
    float startValue;
    public final RecyclerView.ViewHolder viewHolder;
    public boolean paused = false;
    final float startX;
    final float startY;
    final float endX;
    final float endY;
    float endValue;
    /**
     * Starts at 0, and a cancel forces it to 1.
     */
    public float progress;

    public ProgressState(RecyclerView.ViewHolder viewHolder, int position, float startX, float startY, float endX, float endY) {
        this.position = position;
        this.viewHolder = viewHolder;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = valueAnimator;
        valueAnimator.addUpdateListener(new ViewAnimationListener(this, 0));
        valueAnimator.setTarget(viewHolder.itemView);
        valueAnimator.addListener(this);
        this.progress = 0.0f;
    }

    public final void cancel() {
        // On a running ValueAnimator, cancel reports onAnimationCancel and then onAnimationEnd, so
        // progress becomes 1 and the holder becomes recyclable.
        this.animator.cancel();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.progress = 1.0f;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (!this.ended) {
            // Runs at most once per state, even if the end is reported again.
            this.viewHolder.setIsRecyclable(true);
        }
        this.ended = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
