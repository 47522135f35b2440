package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 71.
 */
public final class ConstantHolder71 {
    public static final ConstantHolder71 INSTANCE = new ConstantHolder71();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 71);
    private ConstantHolder71(){}
}
