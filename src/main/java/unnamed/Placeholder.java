package unnamed;

/**
 * The object a retained component keeps for the life of its activity or fragment: made once per component (its
 * provider is memoized) and carrying nothing itself; holders hand it out as the component's retained state.
 */
public final class Placeholder {
    public Placeholder() {
    }
}
