package unnamed;

import android.view.View;

/** A list item's view, whose parent is redrawn while the item animates. */
public class ViewHolderRef {
    public View view;
}
