package unnamed;

/**
 * An application-scoped object the component provides (binding 135) and BackdropApplication keeps
 * in its field f from onCreate; nothing in the app reads it back.
 */
public final class lli {
    public lli() {}
}
