package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 66.
 */
public final class ConstantHolder66 {
    public static final ConstantHolder66 INSTANCE = new ConstantHolder66();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 66);
    private ConstantHolder66(){}
}
