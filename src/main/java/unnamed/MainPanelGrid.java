package unnamed;

import androidx.leanback.widget.VerticalGridView;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The main panel's row of items: the grid that shows them and the view its items are handed to.
 */
public final class MainPanelGrid {
    public final VerticalGridView gridView;
    private final MainPanelPresenter.ItemsView itemsView;

    public MainPanelGrid(VerticalGridView gridView, MainPanelPresenter.ItemsView itemsView) {
        this.gridView = gridView;
        this.itemsView = itemsView;
    }

    public final void setItems(List items) {
        this.itemsView.showItems(ImmutableList.copyOf(items));
    }

    /** Shows no items. */
    public final void clear() {
        this.itemsView.showItems(ImmutableList.of());
    }
}
