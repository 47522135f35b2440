// Stand-in for the multi-choice click listener AppCompat's AlertParams installs under the code's name: the checked
// state of the clicked row is stored and reported to the multi-choice listener.
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class CheckedItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertParams params;
    private final ListView listView;
    private final AlertController controller;

    public CheckedItemClickListener(AlertParams params, ListView listView, AlertController controller) {
        this.params = params;
        this.listView = listView;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean checked = listView.isItemChecked(position);
        if (params.checkedItems != null) {
            params.checkedItems[position] = checked;
        }
        params.onCheckedListener.onClick(controller.dialog, position, checked);
    }
}
