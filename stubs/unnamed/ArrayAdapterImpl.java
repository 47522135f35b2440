// Stand-in for AppCompat's AlertController.CheckedItemAdapter under the code's name: the list of an alert dialog's
// plain or single-choice items (ids are positions).
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class ArrayAdapterImpl extends ArrayAdapter<CharSequence> {
    public ArrayAdapterImpl(Context context, int resource, CharSequence[] items) {
        super(context, resource, android.R.id.text1, items);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
