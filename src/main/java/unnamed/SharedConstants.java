package unnamed;

/** Shared int markers; reading one makes sure this class is initialized before the reader goes on. */
public final class SharedConstants {
    public static final int VALUE;
    public static final int DEFAULT_VALUE;

    static {
        VALUE = 0;
        DEFAULT_VALUE = 0;
    }

    private SharedConstants() {}
}
