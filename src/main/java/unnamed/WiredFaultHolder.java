package unnamed;

/** The PowerSource cluster's WiredFaultChange event (id 0); label is its path under the cluster. */
public final class WiredFaultHolder {
    public static final WiredFaultHolder INSTANCE = new WiredFaultHolder();
    public final String label;

    private WiredFaultHolder() {
        this.label = new FeatureKey(PowerSourceCluster2.INFO, 0).name;
    }
}
