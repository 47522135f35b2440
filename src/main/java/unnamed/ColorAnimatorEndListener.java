/*
 * When the animation ends, this clears the tile's fadeAnimator field so the tile stops holding the
 * finished animator; a null animator throws first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ColorAnimatorEndListener extends AnimatorListenerAdapter {
    final ControlTileViewHolder tile;

    public ColorAnimatorEndListener(ControlTileViewHolder controlTileViewHolder) {
        super();
        this.tile = controlTileViewHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.tile.fadeAnimator = null;
    }
}
