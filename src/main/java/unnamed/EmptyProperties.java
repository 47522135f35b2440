package unnamed;

/** Check properties with no entries. */
public final class EmptyProperties {
    public static final EmptyProperties INSTANCE = new EmptyProperties();

    private EmptyProperties() {
    }
}
