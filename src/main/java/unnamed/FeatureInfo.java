package unnamed;

/**
 * Describes a Matter cluster element: the id of the cluster it belongs to, the cluster's name when this is the
 * cluster itself (null for the cluster's enums and bitmaps), and the element kind (4 a cluster, 6 an enum).
 */
public final class FeatureInfo {
    public final long clusterId;
    public final String name;
    public final int kind;

    public FeatureInfo(long clusterId, String name, int kind) {
        this.clusterId = clusterId;
        this.name = name;
        this.kind = kind;
    }
}
