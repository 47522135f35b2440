/*
 * Dialog click handler whose action is picked by an integer kind fixed at construction. The stored
 * target is cast to the fragment or screen type that kind expects, so a kind paired with the wrong
 * target fails with ClassCastException at the cast. Most kinds call c() on the dialog holder
 * before acting on the target. The actions clear a prompt, finish an activity, reset the prompt
 * editor's theme selection, pop navigation, set up or hide saved images, save albums, or reload
 * setup data.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.Handler;

import androidx.leanback.widget.HorizontalGridView;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

public final class FragmentLifecycleAction implements DialogActionListener {

    private final int kind;
    public final Object target;

    public FragmentLifecycleAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogHolder dialogHolder) {
        switch (this.kind) {
            case 0:
                dialogHolder.c();
                FreeFormFragment freeformFragment = (FreeFormFragment) this.target;
                if (freeformFragment.promptEditText != null) {
                    freeformFragment.promptEditText.setText(null);
                }
                // A delayed DispatchRunnable2 of variant 8 is posted only when the input state is
                // inactive and a handler exists. In every other case the click just ends after
                // clearing the text.
                if (!freeformFragment.getInputState().isActive()) {
                    Handler handler = freeformFragment.handler;
                    if (handler != null) {
                        Runnable runnable = new DispatchRunnable2(this.target, 8, null);
                        handler.postDelayed(runnable, freeformFragment.delayMillis);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((androidx.fragment.app.Fragment) this.target).requireActivity().finish();
                return;

            case 2:
                dialogHolder.c();
                PromptEditorController editorController = ((PromptEditorFragment) this.target).adapter;
                // Without an adapter there is no editor to reset, so the click ends after c().
                if (editorController == null) {
                    return;
                }

                EditorAdapter editorAdapter = editorController.presenter;
                editorAdapter.setVisibilityState(2);

                ImageCardAdapter imageCardAdapter = editorAdapter.themeAdapter;
                // The old selection is read before clearing it so that the previously selected
                // card can be redrawn. A value of -1 means nothing was selected, so nothing is
                // invalidated.
                int previousSelectedPosition = imageCardAdapter.getSelectedIndex();
                imageCardAdapter.setSelectedPosition(-1);

                if (previousSelectedPosition != -1) {
                    editorAdapter.themeAdapter.invalidateItem(previousSelectedPosition);
                }

                PromptPartKind partKind = PromptPartKind.PART;
                int minChoices = 3;
                editorAdapter.notifyRangeRemoved(partKind.value, minChoices);

                HorizontalGridView gridView = editorAdapter.themesGridView;
                // The listener is attached only if the grid view exists, and it runs before the
                // grid's next draw.
                if (gridView != null) {
                    gridView.getViewTreeObserver().addOnPreDrawListener(new GridPreDrawListener(editorAdapter, 2));
                }
                return;

            case 3:
                dialogHolder.c();
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target).popBackStack();
                return;

            case 4:
                ((SavedImagesFragment) this.target).setupList();
                dialogHolder.c();
                return;

            case 5:
                dialogHolder.c();
                SavedImagesFragment savedImagesFragment = (SavedImagesFragment) this.target;
                SavedImagesCallback callbacks = savedImagesFragment.callbacks;
                if (callbacks != null) {
                    callbacks.hide();
                    return;
                }
                return;

            // Kinds 6, 8 and 10, and any kind outside 0 to 11, all finish the setup screen's
            // activity without calling c().
            case 6:
                ((SetupScreen) this.target).finishActivity();
                return;

            case 7:
                dialogHolder.c();
                SetupScreen setupScreen = (SetupScreen) this.target;
                // The album list is read from the setup screen's resources binder and passed to
                // the helper to be saved.
                ImmutableList albums = ((AlbumCardBinder)setupScreen.resources.a()).getItems();
                PhotosSetupPresenter helper = setupScreen.helper;
                helper.savePhotoAlbums(albums);
                return;

            case 8:
                ((SetupScreen) this.target).finishActivity();
                return;

            // Kinds 9 and 11 behave identically: they call c() and then ask the helper to reload.
            case 9:
                dialogHolder.c();
                ((SetupScreen) this.target).helper.reload();
                return;

            case 10:
                ((SetupScreen) this.target).finishActivity();
                return;

            case 11:
                dialogHolder.c();
                ((SetupScreen) this.target).helper.reload();
                return;

            default:
                ((SetupScreen) this.target).finishActivity();
                return;
        }
    }
}
