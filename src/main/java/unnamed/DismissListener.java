/*
 * Handles a dialog's dismissal according to the type given at construction. Type 0 cancels the
 * setup helper's pending save future. Type 1 forwards the dismissal to the bt fragment, but only
 * when it still has a dialog. Types 2, 3 and every other value finish the setup activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    private final int type;

    /**
     * The target's class must match the type: type 1 needs a bt and every other type a
     * SetupScreen, or onDismiss throws ClassCastException.
     */
    public DismissListener(bt dialogFragment, int i) {
        this.type = i;
        this.target = dialogFragment;
    }

    public DismissListener(SetupScreen setupScreen, int i) {
        this.type = i;
        this.target = setupScreen;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                PhotosSetupPresenter.cancelFuture(((SetupScreen) this.target).helper.saveFuture);
                return;
            case 1:
                Dialog dialog = ((bt) this.target).getDialog();
                // With no dialog, the fragment is not told, and nothing else happens.
                if (dialog != null) {
                    ((bt) this.target).onDismiss(dialog);
                    break;
                }
                break;
            case 2:
                ((SetupScreen) this.target).finishActivity();
                return;
            case 3:
                ((SetupScreen) this.target).finishActivity();
                return;
            default:
                ((SetupScreen) this.target).finishActivity();
                return;
        }
    }
}
