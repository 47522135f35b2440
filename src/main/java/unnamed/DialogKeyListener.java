/*
 * Key listener for LoadingDialogFragment that consumes key code 4 with action 1 while the fragment
 * is not cancelable, and lets every other key event through.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final LoadingDialogFragment fragment;

    public DialogKeyListener(LoadingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return !this.fragment.cancelable && keyCode == 4 && event.getAction() == 1;
    }
}
