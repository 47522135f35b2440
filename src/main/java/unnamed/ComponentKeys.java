package unnamed;

/** Keys components are registered under; DEFAULT is the one key used. */
public enum ComponentKeys {
    DEFAULT("default");

    public final String id;

    ComponentKeys(String id) {
        this.id = id;
    }
}
