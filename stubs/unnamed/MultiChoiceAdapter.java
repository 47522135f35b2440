// Stand-in for the multi-choice list adapter AppCompat's AlertParams builds under the code's name: each row shows its
// item and is checked as params.checkedItems says.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public final class MultiChoiceAdapter extends ArrayAdapter<CharSequence> {
    private final AlertParams params;
    private final ListView listView;

    public MultiChoiceAdapter(AlertParams params, Context context, int resource, CharSequence[] items, ListView listView) {
        super(context, resource, android.R.id.text1, items);
        this.params = params;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (params.checkedItems != null && params.checkedItems[position]) {
            listView.setItemChecked(position, true);
        }
        return view;
    }
}
