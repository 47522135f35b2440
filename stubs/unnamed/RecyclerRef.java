// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a reference to the RecyclerView a collection is mounted in, set once it mounts.
package unnamed;

public final class RecyclerRef implements ViewProvider {
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    public Object owner;
    public Object extra;

    public RecyclerRef(androidx.recyclerview.widget.RecyclerView recyclerView, Object owner, Object extra) {
        this.recyclerView = recyclerView;
        this.owner = owner;
        this.extra = extra;
    }

    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView getView() {
        return recyclerView;
    }
}
