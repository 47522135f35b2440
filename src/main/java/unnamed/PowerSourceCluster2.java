package unnamed;

public final class PowerSourceCluster2 {
    /**
     * Feature id 47, the same id that VoltageFaultEnum's constructor passes to ClusterInfo.
     */
    public static final ClusterInfo INFO = new ClusterInfo(47, "PowerSource", 4);
}
