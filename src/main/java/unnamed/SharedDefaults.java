package unnamed;

/** The shared default instance the error listeners are told with. */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}
