/*
 * When the animation ends, this clears the tile's backgroundAnimator field so the tile no longer
 * references the finished animator; a null animator throws first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorEndListener extends AnimatorListenerAdapter {
    final ControlTileViewHolder tile;

    public FadeAnimatorEndListener(ControlTileViewHolder controlTileViewHolder) {
        super();
        this.tile = controlTileViewHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.tile.backgroundAnimator = null;
    }
}
