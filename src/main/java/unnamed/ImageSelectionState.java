/*
 * Tracks whether a selection is in progress and keeps the selected ids in insertion order.
 * clearSelection resets both at once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ImageSelectionState extends ViewModel {
    public final BaseObserver isSelecting = new BaseObserver(Boolean.valueOf(false));
    public final Set selectedIds = new LinkedHashSet<>();

    public final void clearSelection() {
        this.selectedIds.clear();
        this.isSelecting.setValue(false);
    }
}
