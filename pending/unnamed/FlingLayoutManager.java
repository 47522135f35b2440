/*
 * Binder that, after the base attach, stores a FlingListener in a non-null RecyclerView's F field
 * so that flings reach it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FlingLayoutManager extends RecyclerViewBinder {
    public FlingLayoutManager(int direction) {
        super(direction);
    }

    @Override
    public final void attachTo(RecyclerView recyclerView) {
        super.attachTo(recyclerView);
        if (recyclerView != null) {
            recyclerView.F = new FlingListener(recyclerView);
        }
    }
}
