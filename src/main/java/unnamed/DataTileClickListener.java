package unnamed;

import android.view.View;

/**
 * Click listener of a DataTile's end icon (0) and action button (1). The tile exposes no callback
 * for either, so a click only makes the view report itself as clicked to accessibility.
 */
public final class DataTileClickListener implements View.OnClickListener {
    private final int which;

    public DataTileClickListener(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
            default:
                break;
        }
    }
}
