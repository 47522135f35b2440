package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 10.
 */
public final class ConstantHolder10 {
    public static final ConstantHolder10 INSTANCE = new ConstantHolder10();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 10);
    private ConstantHolder10(){}
}
