package unnamed;

/**
 * The schema of one Matter cluster type. A cluster type makes it from the cluster's ClusterInfo at the end of its
 * construction, once the cluster's enums, bitmaps, attributes and commands are registered.
 */
public final class FeatureDefinition {
    private final ClusterInfo info;

    public FeatureDefinition(ClusterInfo info) {
        this.info = info;
    }
}
