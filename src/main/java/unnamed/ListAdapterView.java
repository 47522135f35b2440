package unnamed;

/** A list view whose overlay is drawn again after each draw pass of its RecyclerView (OverlayRecyclerView). */
public interface ListAdapterView {
    void refresh();
}
