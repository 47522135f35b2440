package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 76.
 */
public final class ConstantHolder76 {
    public static final ConstantHolder76 INSTANCE = new ConstantHolder76();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 76);
    private ConstantHolder76(){}
}
