// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo: a holder's bounds before or after layout.
package unnamed;

public class HolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
