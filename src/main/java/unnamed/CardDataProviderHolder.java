package unnamed;

/**
 * The holder of the card data an albums view is bound to (one per view).
 */
public final class CardDataProviderHolder {
}
