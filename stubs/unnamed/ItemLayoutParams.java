// Stand-in for RecyclerView.LayoutParams with its package-private insets flag.
package unnamed;

import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean insetsDirty = true;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
