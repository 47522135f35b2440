package unnamed;

/**
 * The schema of one Matter cluster type. A cluster type makes it from the cluster's FeatureInfo at the end of its
 * construction, once the cluster's enums, bitmaps, attributes and commands are registered.
 */
public final class FeatureDefinition {
    private final FeatureInfo info;

    public FeatureDefinition(FeatureInfo info) {
        this.info = info;
    }
}
