package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 0.
 */
public final class ConstantHolder0 {
    public static final ConstantHolder0 INSTANCE = new ConstantHolder0();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 0);
    private ConstantHolder0(){}
}
