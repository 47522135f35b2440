package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 6.
 */
public final class ConstantHolder6 {
    public static final ConstantHolder6 INSTANCE = new ConstantHolder6();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 6);
    private ConstantHolder6(){}
}
