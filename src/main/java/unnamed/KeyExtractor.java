package unnamed;

/**
 * Gives the rank of an item, for ordering items lowest rank first.
 */
public interface KeyExtractor {
    int rank(Object item);
}
