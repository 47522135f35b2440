// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: decides how a list's items swipe (ItemTouchHelper.Callback's part the code calls).
package unnamed;

public class SwipeCallback {
    public final LogTag conversionContext;
    public final ItemAdapter itemAdapter;
    public final CollectionSpec collectionSpec;
    public final ElementHandlerRegistry registration;
    public final ActionDispatcher dispatcher;

    public SwipeCallback(LogTag conversionContext, ItemAdapter itemAdapter, CollectionSpec collectionSpec,
            ElementHandlerRegistry registration, ActionDispatcher dispatcher) {
        this.conversionContext = conversionContext;
        this.itemAdapter = itemAdapter;
        this.collectionSpec = collectionSpec;
        this.registration = registration;
        this.dispatcher = dispatcher;
    }

    public void clearView(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setTranslationX(0.0F);
        viewHolder.itemView.setTranslationY(0.0F);
    }

    public boolean canLongPress(androidx.recyclerview.widget.RecyclerView recyclerView) {
        return itemAdapter != null && itemAdapter.swipeEnabled;
    }
}
