package unnamed;

/** A started operation reporting through a callback; name says which, refresh stops it. */
public abstract class IterableWrapper implements RefreshTask {
    public final String name;

    protected IterableWrapper(String name) {
        this.name = name;
    }
}
