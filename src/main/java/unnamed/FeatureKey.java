package unnamed;

/**
 * Key for one id inside a cluster; name is the cluster path, a dot, then the hex of id.
 */
public final class FeatureKey {
    private final ClusterInfo cluster;
    private final int id;
    public final String name;

    public FeatureKey(ClusterInfo cluster, int id) {
        cluster.getClass();
        this.cluster = cluster;
        this.id = id;
        this.name = cluster.path + "." + MatterSchema.intToHex(this.id);
    }

    /**
     * Compares cluster and id only; name derives from both, so it adds nothing.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureKey)) {
            return false;
        }
        FeatureKey featureKey = (FeatureKey) o;
        if (!ObjectUtils.areEqual(this.cluster, featureKey.cluster)) {
            return false;
        }
        if (this.id != featureKey.id) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same two fields as equals, so equal keys hash alike.
     */
    public final int hashCode() {
        return (this.cluster.hashCode() * 31) + this.id;
    }

    public final String toString() {
        return this.name;
    }
}
