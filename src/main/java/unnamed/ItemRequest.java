package unnamed;

/**
 * One page request of the saved-images list: name is the continuation token of the page to load
 * (null for the first page), flags the number of items wanted.
 */
public final class ItemRequest {
    public final int flags;
    private final String name;

    public ItemRequest(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }

    public final String name() {
        return name;
    }
}
