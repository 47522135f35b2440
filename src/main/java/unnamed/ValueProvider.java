package unnamed;

/**
 * Supplies a ValueStream through getValue.
 */
public interface ValueProvider {
    ValueStream getValue();

    /** The cached values as a flow (HomeControlDataProviderImpl.cacheSupplier's device states). */
    kotlinx.coroutines.flow.Flow flow();
}
