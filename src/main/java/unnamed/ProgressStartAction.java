package unnamed;

import android.view.View;

/** Start action of the progress fade-in of a control tile (kind 0): the indicator becomes visible. */
public final class ProgressStartAction implements Runnable {
    private final ControlTileViewHolder tile;
    private final int kind;

    public ProgressStartAction(ControlTileViewHolder tile, int kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (tile.progressIndicator != null) {
            tile.progressIndicator.setVisibility(View.VISIBLE);
        }
    }
}
