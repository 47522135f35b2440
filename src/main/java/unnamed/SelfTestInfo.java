/*
 * Holds the cluster info that names the self-test cluster.
 */
package unnamed;

public final class SelfTestInfo {
    public static final ClusterInfo INFO = new ClusterInfo(1611070534, "SelfTest", 4);
}
