package unnamed;

/**
 * The item presenters by key (activity binding 2), kept as providers so each is built on lookup.
 */
public final class ItemPresenterRegistry {
    public final java.util.Map presenters;

    public ItemPresenterRegistry(java.util.Map presenters) {
        this.presenters = presenters;
    }
}
