package unnamed;

/** An empty registry a graph cache starts with. */
public final class Registry {
    public Registry() {
    }
}
