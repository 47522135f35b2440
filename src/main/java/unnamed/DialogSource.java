package unnamed;

import android.app.Dialog;

/** Something that shows a dialog, such as a dialog fragment. */
public interface DialogSource {
    Dialog getDialog();
}
