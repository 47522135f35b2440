/*
 * Back handler that first leaves selection mode by clearing the selection while images are being
 * selected; otherwise it disables itself and sends the back press on, so the next handler or the
 * default behaviour runs.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

public final class SavedImagesBackCallback extends OnBackPressedCallback {
    final SavedImagesFragment fragment;

    public SavedImagesBackCallback(SavedImagesFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        if (b.areEqual(fragment.getViewModel().isSelecting.getValue(), true)) {
            fragment.getViewModel().clearSelection();
            return;
        }
        // Disabled before re-dispatching, otherwise the dispatcher would deliver the press to this
        // same handler again.
        setEnabled(false);
        fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
