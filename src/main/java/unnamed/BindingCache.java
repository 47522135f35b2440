package unnamed;

/**
 * A binding cache of the activity graph: a child of its parent cache under its key.
 */
public final class BindingCache {
    public final BindingCache parent;
    public final BindingKey key;

    public BindingCache(BindingCache parent, BindingKey key) {
        this.parent = parent;
        this.key = key;
    }
}
