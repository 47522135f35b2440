/*
 * Holds the AttributePath built from SmokeCoAlarmInfo.INFO and 10, which SmokeCoAlarmCluster pairs
 * with NullDescriptorB.EMPTY.
 */
package unnamed;

public final class SmokeCoAlarmAttributeB {
    public static final AttributePath ATTRIBUTE;

    static {
        ClusterInfo cluster = SmokeCoAlarmInfo.INFO;
        ClusterInfo cluster2 = SmokeCoAlarmInfo.INFO;
        ATTRIBUTE = new AttributePath(cluster2, 10);
    }
}
