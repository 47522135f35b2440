package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares the dashboard grid's old tiles with the new ones: a tile is the same item when it has
 * the same type, and unchanged when the models are equal.
 */
public final class TileDiffCallback extends DiffUtil.Callback {
    private final List oldItems;
    private final List newItems;

    public TileDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return ((TileModel) oldItems.get(oldPosition)).getType() == ((TileModel) newItems.get(newPosition)).getType();
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }
}
