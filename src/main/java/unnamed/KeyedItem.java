package unnamed;

/** An item stored under a key (merged into a map by its key). */
public interface KeyedItem {
    String getKey();
}
