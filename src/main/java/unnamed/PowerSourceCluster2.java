package unnamed;

public final class PowerSourceCluster2 {
    /**
     * Feature id 47, the same id that VoltageFaultEnum's constructor passes to FeatureInfo.
     */
    public static final FeatureInfo INFO = new FeatureInfo(47, "PowerSource", 4);
}
