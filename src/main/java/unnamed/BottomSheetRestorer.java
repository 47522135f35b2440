package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Puts a bottom sheet back in the state it had (scrollPosition, a BottomSheetBehavior state) once
 * it has settled. pendingRestoration is set while a restore is posted.
 */
public final class BottomSheetRestorer {
    public final BottomSheetBehavior sheet;
    public int scrollPosition;
    public boolean pendingRestoration;

    public BottomSheetRestorer(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }
}
