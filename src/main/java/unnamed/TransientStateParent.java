package unnamed;

/**
 * A view ancestor that is told while a child animates, so it keeps the child's state (View's own
 * setHasTransientState satisfies it).
 */
public interface TransientStateParent {
    void setHasTransientState(boolean hasTransientState);
}
