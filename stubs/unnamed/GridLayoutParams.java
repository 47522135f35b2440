// Stand-in for leanback GridLayoutManager.LayoutParams; hands on to RecyclerView.LayoutParams.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutParams extends RecyclerView.LayoutParams {
    public GridLayoutParams(int width, int height) {
        super(width, height);
    }
}
