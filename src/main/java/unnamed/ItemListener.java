package unnamed;

/**
 * Each callback receives the item position as its first argument.
 */
public interface ItemListener {
    void onItemChanged(int i, ItemKey itemKey, ItemModel itemModel, Integer num, ItemPayload itemPayload);

    void onItemInserted(int i, ItemKey itemKey, ItemModel itemModel, ItemContext itemContext);

    void onItemMoved(int i, ItemKey itemKey);

    void onItemRemoved(int i, ItemKey itemKey, ItemModel itemModel);
}
