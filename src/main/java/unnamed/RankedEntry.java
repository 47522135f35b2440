package unnamed;

/** A value in a ranked list; lists of these are kept best first. */
public final class RankedEntry {
    public final Object value;

    public RankedEntry(Object value) {
        this.value = value;
    }
}
