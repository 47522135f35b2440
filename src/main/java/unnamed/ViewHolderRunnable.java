package unnamed;

import android.view.View;

/** End action of the progress fade-out of a control tile (kind 20): the indicator is hidden and the state icon shown. */
public final class ViewHolderRunnable implements Runnable {
    private final ControlTileViewHolder tile;
    private final int kind;

    public ViewHolderRunnable(ControlTileViewHolder tile, int kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (tile.progressIndicator != null) {
            tile.progressIndicator.setVisibility(View.GONE);
        }
        tile.stateIcon.setAlpha(1.0f);
    }
}
