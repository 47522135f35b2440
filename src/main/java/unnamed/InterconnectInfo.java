/*
 * Holds the cluster info that names the interconnect cluster.
 */
package unnamed;

public final class InterconnectInfo {
    public static final ClusterInfo INFO = new ClusterInfo(1611070533, "Interconnect", 4);
}
