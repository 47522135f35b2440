package unnamed;

/**
 * The dashboard grid's performance settings: collector is the jank event collector its scroll
 * listener reports to.
 */
public final class FeatureFlagHolder {
    public final Object collector;

    public FeatureFlagHolder(Object collector) {
        this.collector = collector;
    }
}
