package unnamed;

/** The PowerSource cluster's BatFaultChange event (id 1); label is its path under the cluster. */
public final class BatteryHolder {
    public static final BatteryHolder INSTANCE = new BatteryHolder();
    public final String label;

    private BatteryHolder() {
        this.label = new FeatureKey(PowerSourceCluster2.INFO, 1).name;
    }
}
