package unnamed;

import android.view.View;

/** A settings row that expands and collapses; expandIcon turns to show which. */
public final class ExpandableRow {
    public final View rowView;
    public final View expandIcon;
    public boolean expanded;

    public ExpandableRow(View rowView, View expandIcon) {
        this.rowView = rowView;
        this.expandIcon = expandIcon;
    }
}
