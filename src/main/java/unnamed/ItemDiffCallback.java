package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares the items of an old and a new item list by position for a list diff; an item is the
 * same item, with the same contents, when it equals the other one.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    private final ItemSource oldItems;
    private final ItemSource newItems;
    private final int oldSize;
    private final int newSize;

    public ItemDiffCallback(ItemSource oldItems, ItemSource newItems, int oldSize, int newSize) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public final int getOldListSize() {
        return this.oldSize;
    }

    @Override
    public final int getNewListSize() {
        return this.newSize;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List oldList = this.oldItems.getItems();
        List newList = this.newItems.getItems();
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
