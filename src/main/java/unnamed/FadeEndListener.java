package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends a tile's status fade: the tile no longer has a pending animation. */
public final class FadeEndListener extends AnimatorListenerAdapter {
    private final ControlTileViewHolder tile;

    public FadeEndListener(ControlTileViewHolder tile) {
        this.tile = tile;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (tile.pendingAnimator == animation) {
            tile.pendingAnimator = null;
        }
    }
}
