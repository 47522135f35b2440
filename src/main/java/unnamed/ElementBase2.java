package unnamed;

/** A node of the declarative element tree. */
public class ElementBase2 implements Cloneable {
    /** Whether the other node renders the same (the same node here). */
    public boolean isEquivalentTo(ElementBase2 other) {
        return this == other;
    }

    /** A shallow copy of this node. */
    @Override
    public ElementBase2 clone() {
        try {
            return (ElementBase2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
