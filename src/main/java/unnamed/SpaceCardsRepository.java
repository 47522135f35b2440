package unnamed;

/**
 * Source of the space cards: spaceSource supplies the home-core CategoryProviders and groupSource the
 * GhpCategoryProviders; TaskRunner states 4 and 5 turn them into HomeCoreSpaceCard / GhpSpaceCard lists.
 */
public final class SpaceCardsRepository {
    public final ProviderSupplier spaceSource;
    public final ProviderSupplier groupSource;

    public SpaceCardsRepository(ProviderSupplier spaceSource, ProviderSupplier groupSource) {
        this.spaceSource = spaceSource;
        this.groupSource = groupSource;
    }
}
