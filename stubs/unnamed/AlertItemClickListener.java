// Stand-in for the item-click listener AppCompat's AlertParams installs on a dialog's list under the code's name: the
// click goes to the item listener, then the dialog closes unless its list is single-choice.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertParams params;
    private final AlertController controller;

    public AlertItemClickListener(AlertParams params, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onItemClickListener.onClick(controller.dialog, position);
        if (!params.singleChoice) {
            controller.dialog.dismiss();
        }
    }
}
