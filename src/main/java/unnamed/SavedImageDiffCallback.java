package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diffs saved-image pages: two items are the same image when their ids match, and unchanged when
 * id and url both match.
 */
public final class SavedImageDiffCallback extends DiffUtil.ItemCallback<SavedImageModel> {
    @Override
    public final boolean areItemsTheSame(SavedImageModel oldItem, SavedImageModel newItem) {
        return oldItem.id.equals(newItem.id);
    }

    @Override
    public final boolean areContentsTheSame(SavedImageModel oldItem, SavedImageModel newItem) {
        return oldItem.equals(newItem);
    }
}
