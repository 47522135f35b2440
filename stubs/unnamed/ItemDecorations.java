// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the decorations a recycler's items get (none draw anything here).
package unnamed;

public final class ItemDecorations extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public ItemDecorations() {
    }
}
