package unnamed;

/** Marks its owner as the holder of a lock or slot; compared by identity. */
public final class OwnerToken {
    public final Object owner;

    public OwnerToken(Object owner) {
        this.owner = owner;
    }
}
