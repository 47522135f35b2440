/*
 * Dialog action listener that closes whatever dialog it is handed when clicked; the kind given at
 * construction only selects a switch branch, and every branch, the default included, ends by
 * calling dismiss.
 */
package unnamed;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;

public final class DismissCallback implements DialogActionListener {
    /**
     * Picks the branch in onClick; any value other than 0, 1 or 2 falls to the default, which also
     * dismisses.
     */
    private final int kind;

    public DismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogHolder dialog) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                long shortDelay = OptionalsKt.toDuration(500, java.util.concurrent.TimeUnit.MILLISECONDS); // PromptEditorFragment.SHORT_DELAY (a Kotlin Duration)
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
