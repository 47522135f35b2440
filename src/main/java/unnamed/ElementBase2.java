package unnamed;

/** A node of the declarative element tree. */
public class ElementBase2 {
    /** Whether the other node renders the same (the same node here). */
    public boolean isEquivalentTo(ElementBase2 other) {
        return this == other;
    }
}
