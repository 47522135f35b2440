package unnamed;

/**
 * Holds the one shared component; reading INSTANCE (MultiActionTask kind 13) creates it ahead of
 * its first use.
 */
public final class SharedComponentHolder {
    public static final SharedComponent INSTANCE = new SharedComponent() {
    };

    private SharedComponentHolder() {
    }
}
