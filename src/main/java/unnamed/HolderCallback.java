package unnamed;

/** The callback a state holder registers for itself; kind tells which of its callbacks it is. */
public final class HolderCallback {
    public final Object owner;
    public final int kind;

    public HolderCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
