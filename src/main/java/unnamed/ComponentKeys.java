package unnamed;

/** A key a component may be registered under; DEFAULT is its one value. */
public enum ComponentKeys {
    DEFAULT("default");

    public final String id;

    ComponentKeys(String id) {
        this.id = id;
    }
}
