package unnamed;

/**
 * Supplies a ValueStream through getValue.
 */
public interface ValueProvider {
    ValueStream getValue();
}
