/*
 * Contract for a dialog that shows a list, with visibility control and access to its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListDialogView {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
