/*
 * Holds the AttributePath built from SmokeCoAlarmInfo.INFO and 6, which SmokeCoAlarmCluster pairs
 * with NullDescriptorA.EMPTY.
 */
package unnamed;

public final class SmokeCoAlarmAttributeA {
    public static final AttributePath ATTRIBUTE;

    static {
        ClusterInfo cluster = SmokeCoAlarmInfo.INFO;
        ClusterInfo cluster2 = SmokeCoAlarmInfo.INFO;
        ATTRIBUTE = new AttributePath(cluster2, 6);
    }
}
