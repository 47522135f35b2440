package unnamed;

/** A user's consent record: whether consent was granted and whether the feature is enabled. */
public final class ConsentState {
    /** No consent recorded: not granted, not enabled. */
    public static final ConsentState DEFAULT = new ConsentState(false, false);

    public final boolean granted;
    public final boolean enabled;

    public ConsentState(boolean granted, boolean enabled) {
        this.granted = granted;
        this.enabled = enabled;
    }
}
