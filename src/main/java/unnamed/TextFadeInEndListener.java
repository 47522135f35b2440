/*
 * When the animation ends, including after a cancel, the tile's status text is set fully opaque
 * and pendingAnimator is cleared; a tile without a status view only gets the field cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextFadeInEndListener extends AnimatorListenerAdapter {
    final ControlTileViewHolder tile;

    public TextFadeInEndListener(ControlTileViewHolder controlTileViewHolder) {
        super();
        this.tile = controlTileViewHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        TextView textView = this.tile.statusView;
        if (textView != null) {
            textView.setAlpha(1.0f);
        }
        this.tile.pendingAnimator = null;
    }
}
