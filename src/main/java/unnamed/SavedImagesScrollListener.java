package unnamed;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

/**
 * Watches the saved-images adapter: when images are added at the front (a new page or a fresh
 * list), the grid goes back to its first item so the newest images are in view.
 */
public final class SavedImagesScrollListener extends RecyclerView.AdapterDataObserver {
    private final SavedImagesFragment fragment;

    public SavedImagesScrollListener(SavedImagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        HorizontalGridView grid = this.fragment.gridView;
        if (positionStart == 0 && grid != null) {
            grid.scrollToPosition(0);
        }
    }
}
