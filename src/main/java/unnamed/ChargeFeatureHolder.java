package unnamed;

/** The PowerSource cluster's BatChargeFaultChange event (id 2); label is its path under the cluster. */
public final class ChargeFeatureHolder {
    public static final ChargeFeatureHolder INSTANCE = new ChargeFeatureHolder();
    public final String label;

    private ChargeFeatureHolder() {
        this.label = new FeatureKey(PowerSourceCluster2.INFO, 2).name;
    }
}
