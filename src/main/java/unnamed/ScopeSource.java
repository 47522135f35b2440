package unnamed;

/**
 * Where the extra OAuth scopes of a call's credentials come from; EMPTY adds none.
 */
public final class ScopeSource {
    public static final ScopeSource EMPTY = new ScopeSource();

    private ScopeSource() {
    }
}
