/*
 * Receives per-position notices when an item is changed, inserted, moved or removed, each with the
 * item's key.
 */
package unnamed;

public interface ItemListener {
    void onItemChanged(int i, Object itemKey, Object itemModel, Integer num, Object itemPayload);

    void onItemInserted(int i, Object itemKey, Object itemModel, Object itemContext);

    void onItemMoved(int i, Object itemKey);

    void onItemRemoved(int i, Object itemKey, Object itemModel);
}
