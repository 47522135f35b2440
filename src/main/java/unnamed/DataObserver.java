package unnamed;

/** Told about changes in an adapter's data, as RecyclerView adapters report them. */
public interface DataObserver {
    void onChanged();

    void onInvalidated();

    void onItemMoved(int fromPosition, int toPosition);

    void onItemRangeChanged(int positionStart, int itemCount, Object payload);

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);
}
