package unnamed;

import android.view.ViewTreeObserver;

/**
 * Runs once after the dashboard grid's next layout (kind 5: the visible tiles resume their
 * updates), then removes itself.
 */
final class TileLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final TileAdapter adapter;
    private final int kind;

    TileLayoutListener(TileAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        adapter.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        adapter.resumeVisibleItems();
    }
}
