package unnamed;

/**
 * Gives the size of a card, for ordering cards largest first.
 */
public interface SizeProvider {
    int sizeOf(Object card);
}
