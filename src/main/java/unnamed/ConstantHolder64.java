package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 64.
 */
public final class ConstantHolder64 {
    public static final ConstantHolder64 INSTANCE = new ConstantHolder64();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 64);
    private ConstantHolder64(){}
}
