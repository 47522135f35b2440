package unnamed;

/**
 * Read before a device trait lookup, as the generated trait accessors do to load their class; it
 * carries no state.
 */
public final class TraitAccess {
    public static final int MARKER = 0;

    private TraitAccess() {
    }
}
