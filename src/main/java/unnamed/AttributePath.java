/*
 * Immutable key for one attribute id within a cluster. Its path string is the cluster's path, a
 * dot, then intToHex of the id. Equality and hash use only the cluster and the id.
 */
package unnamed;

public final class AttributePath {
    private final ClusterInfo cluster;
    private final int id;
    public final String path;

    public AttributePath(ClusterInfo cluster, int id) {
        cluster.getClass();
        this.cluster = cluster;
        this.id = id;
        this.path = cluster.path + "." + MatterSchema.intToHex(this.id);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttributePath)) {
            return false;
        }
        AttributePath attributePath = (AttributePath) o;
        if (!ObjectUtils.areEqual(this.cluster, attributePath.cluster)) {
            return false;
        }
        if (this.id != attributePath.id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals, since the derived path adds nothing beyond the cluster and the id.
        return (this.cluster.hashCode() * 31) + this.id;
    }

    public final String toString() {
        return this.path;
    }
}
